package unnamed;

import java.util.List;

/**
 * One page of a Drive files.list answer: the files (BackupEntry) and the token of the next page,
 * null on the last page.
 */
public final class DriveFilePage {
    public final String nextPageToken;
    public final List files;

    public DriveFilePage(String nextPageToken, List files) {
        this.nextPageToken = nextPageToken;
        this.files = files;
    }
}
