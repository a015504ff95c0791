package unnamed;

public abstract class DefaultRegistryHolder {

    public static final ConstraintParser PARSER;
    // LanguageSelector reads the default language tags through INSTANCE (part O stand-in).
    public static final LanguageDefaults INSTANCE = new LanguageDefaults();

    static {
        // The callback is attached before the parser is published, so readers of PARSER never see
        // it unconfigured.
        ConstraintParser defaultRegistry = new ConstraintParser();

        defaultRegistry
            .callback = new ParserCallback((byte) 16);
        PARSER = defaultRegistry;
    }

}
