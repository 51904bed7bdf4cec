package unnamed;

/**
 * Holds the full-runtime schema, when that runtime is present, and the lite schema.
 */
public final class ProtoSchemas {
  public static final InstanceSchema fullSchema;
  public static final InstanceSchema liteSchema;

  static {
    InstanceSchema schema = null;
    try {
      schema = (InstanceSchema)
          Class.forName("com.google.protobuf.NewInstanceSchemaFull")
              .getDeclaredConstructor()
              .newInstance();
    } catch (Exception e) {
      // the full runtime is optional; fullSchema stays null without it
    }
    fullSchema = schema;
    liteSchema = new InstanceSchema();
  }
}
