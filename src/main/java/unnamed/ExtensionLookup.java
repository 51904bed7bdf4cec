// Declaration for library code: protobuf-lite's ExtensionRegistryLite (GeneratedMessageBuilder).
package unnamed;

public class ExtensionLookup {
}
