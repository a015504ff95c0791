package unnamed;

/**
 * The connection runner ApiServer installs over the default one. Nothing in the tree says how it
 * differs, so it runs connections as DefaultRequestHandler does.
 */
public final class ApiRequestHandler extends DefaultRequestHandler {
}
