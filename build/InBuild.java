import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

/**
 * Makes the compilers' only Java/Kotlin source root: a copy of src/main/java less the files that
 * build/out-of-build.txt names (one path a line, relative to src/main/java, then a TAB and the reason).
 * Usage: java InBuild.java SRC OUT_LIST DEST [SRC2 PREFIX2 DEST2]
 * With the second triple, SRC2 (stubs/) is copied to DEST2 less the paths of OUT_LIST that start with PREFIX2: a
 * stand-in that needs a file still out of the build waits with it.
 */
public class InBuild {
    public static void main(String[] args) throws IOException {
        copy(Paths.get(args[0]), args[1], Paths.get(args[2]), "");
        if (args.length > 5) copy(Paths.get(args[3]), args[1], Paths.get(args[5]), args[4]);
    }

    static void copy(Path src, String outList, Path dest, String prefix) throws IOException {
        Set<String> out = new HashSet<>();
        for (String line : Files.readAllLines(Paths.get(outList))) {
            String path = line.split("\t", 2)[0].trim();
            if (path.isEmpty() || path.startsWith("#")) continue;
            if (prefix.isEmpty() ? !path.startsWith("stubs/") : path.startsWith(prefix)) out.add(path.substring(prefix.length()));
        }
        Set<String> wanted = new HashSet<>();
        try (Stream<Path> files = Files.walk(src)) {
            for (Path f : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String rel = src.relativize(f).toString().replace('\\', '/');
                if (out.contains(rel)) continue;
                wanted.add(rel);
                Path to = dest.resolve(rel);
                if (Files.exists(to) && Files.size(to) == Files.size(f)
                        && Files.getLastModifiedTime(to).equals(Files.getLastModifiedTime(f))) continue;
                Files.createDirectories(to.getParent());
                Files.copy(f, to, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
            }
        }
        if (Files.exists(dest)) {
            try (Stream<Path> files = Files.walk(dest)) {
                for (Path f : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    if (!wanted.contains(dest.relativize(f).toString().replace('\\', '/'))) Files.delete(f);
                }
            }
        }
        System.out.println("in-build " + src + ": " + wanted.size() + " files, out: " + out.size());
    }
}
