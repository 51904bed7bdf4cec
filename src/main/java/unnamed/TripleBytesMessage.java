/*
 * Message with three ByteString fields in the generated-lite style. The shared default instance is
 * registered when the class loads, and dispatch answers numbered requests with the initialized
 * byte, message info, a new instance, a builder or the default instance.
 */
package unnamed;

public final class TripleBytesMessage extends GeneratedBase<TripleBytesMessage, Builder> implements MessageLiteOrBuilder {
        private static final TripleBytesMessage DEFAULT_INSTANCE = new TripleBytesMessage();
        private int bitField;

        private ByteString field1_ = ByteString.EMPTY;
        /**
         * Each field starts from the one before, so all three start as ByteString.EMPTY.
         */
        private ByteString field2_ = field1_;
        private ByteString field3_ = field2_;

        static {
        GeneratedBase.registerDefaultInstance(TripleBytesMessage.class, DEFAULT_INSTANCE);
        }

        @Override
        public final Object dispatch(int switch_on_value, Object obj0, Object obj1) {
            // The code is shifted down by one: 1 returns the byte 1, 3 the message info, 4 a new
            // message, 5 a Builder and 6 DEFAULT_INSTANCE. Any other code, including 2, returns
            // null.
            switch (switch_on_value - 1) {
            case 0:
                return (byte)1;
            case 2:
                Object[] objects = {"", "", "", ""};
                TripleBytesMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance,
                        "",
                        objects);
            case 3:
                return new TripleBytesMessage();
            case 4:
                return new Builder(2);
            case 5:
                return DEFAULT_INSTANCE;
            }
            return null;
        }

        public static TripleBytesMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
        }
}
