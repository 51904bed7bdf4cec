// Declaration for library code: the ad configuration source a j2 is built with (SwitchingProvider); declared only.
package unnamed;

public class AdConfigSource {
}
