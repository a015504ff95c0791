// Stand-in for media3's BinarySearchSeeker.TimestampSeeker (a protected nested interface, so a class outside
// BinarySearchSeeker's subclasses cannot implement it): search a window of the input for the target timestamp, and
// drop the scan buffer when a seek is done.
package unnamed;

import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;

public interface TimestampSearcher {
    BinarySearchSeeker.TimestampSearchResult findPsSyncFrame(ExtractorInput input, long targetTimestamp) throws IOException;

    void writeHeader();
}
