// Declaration for library code: the input of a step of an ads SDK future chain (ChainFunction).
package unnamed;

public interface ChainInput {
}
