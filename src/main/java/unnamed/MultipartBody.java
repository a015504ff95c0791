package unnamed;

import android.content.Context;

import java.security.SecureRandom;
import java.util.ArrayList;

/**
 * The parts of a multipart/form-data HTTP forward (TextPart, FilePart) and their boundary.
 * HttpClient writes each part as partHeader, its content and CRLF, then "--boundary--".
 */
public final class MultipartBody {
    public static final SecureRandom random = new SecureRandom();

    public final String boundary;
    public final ArrayList parts;

    public MultipartBody(String boundary, ArrayList parts) {
        this.boundary = boundary;
        this.parts = parts;
    }

    public String partHeader(Labeled part) {
        StringBuilder sb = new StringBuilder();
        sb.append("--").append(boundary).append("\r\n");
        sb.append("Content-Disposition: form-data; name=\"").append(part.getName()).append('"');
        if (part instanceof FilePart) {
            FilePart file = (FilePart) part;
            sb.append("; filename=\"").append(file.fileName).append("\"\r\n");
            sb.append("Content-Type: ").append(file.contentType);
        }
        sb.append("\r\n\r\n");
        return sb.toString();
    }

    /** The body as text for the HTTP settings sample; a file shows as its name, type and size. */
    public String render(Context context) {
        StringBuilder sb = new StringBuilder();
        for (Object item : parts) {
            Labeled part = (Labeled) item;
            sb.append(partHeader(part));
            if (part instanceof TextPart) {
                sb.append(((TextPart) part).text);
            } else {
                FilePart file = (FilePart) part;
                sb.append("<").append(file.fileName).append(", ").append(file.contentType).append(", ")
                        .append(file.bytes.length).append(" bytes>");
            }
            sb.append("\r\n");
        }
        sb.append("--").append(boundary).append("--\r\n");
        return sb.toString();
    }
}
