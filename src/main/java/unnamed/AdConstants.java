// Declaration for library code: the ads SDK's shared constants as AdsComponent names them (ConstantsHolder.sharedConstant, a ConstantsTable, is one); declared only.
package unnamed;

public interface AdConstants {
}
