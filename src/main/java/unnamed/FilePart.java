package unnamed;

/** A file field of a multipart HTTP forward: one attached image. */
public final class FilePart extends Labeled {
    public final String name;
    public final String fileName;
    public final String contentType;
    public final byte[] bytes;

    public FilePart(String name, String fileName, String contentType, byte[] bytes) {
        this.name = name;
        this.fileName = fileName;
        this.contentType = contentType;
        this.bytes = bytes;
    }

    @Override
    public String getName() {
        return name;
    }
}
