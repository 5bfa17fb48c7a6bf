package app.core;

public enum EscapeMode {
    PLAIN {
        @Override
        public String escape(String string) {
            vJ.D7N6P1J8K6(string, "string");
            return string;
        }
    },
    HTML {
        @Override
        public String escape(String string) {
            vJ.D7N6P1J8K6(string, "string");
            // Only < and > are mapped; ampersands and quotes are left as they are.
            String ltEscaped = oE0.p(string, "<", "&lt;", false, 4, null);
            String escaped = oE0.p(ltEscaped, ">", "&gt;", false, 4, null);
            return escaped;
        }
    };

    private static final gt ENTRIES;

    public abstract String escape(String string);

    static {
        ENTRIES = EnumEntriesFactory.enumEntries(values());
    }
}
