package unnamed;

/**
 * Response statuses of the PC sync server with their code and reason text; error answers use
 * StatusImpl with their own code.
 */
public enum HttpStatusCode implements Describable {
    OK(200, "OK");

    private final int code;
    private final String description;

    HttpStatusCode(int code, String description) {
        this.code = code;
        this.description = description;
    }

    @Override
    public String getDescription() {
        return this.code + " " + this.description;
    }

    @Override
    public int getCode() {
        return this.code;
    }
}
