package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class FilterInput extends FilterInputStream {
    @Override
    public int read(byte[] buffer) throws IOException {
        return in.read(buffer);
    }

    public FilterInput(InputStream stream) {
        super(stream);
    }
}
