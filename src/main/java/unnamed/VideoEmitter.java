// Declaration for library code: the ads SDK video emitter of AdsComponentImpl2; declared only.
package unnamed;

public class VideoEmitter {
}
