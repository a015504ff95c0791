import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

/**
 * Makes the compilers' only Java/Kotlin source root: a copy of src/main/java less the files that
 * build/out-of-build.txt names (one path a line, relative to src/main/java, then a TAB and the reason).
 * Usage: java InBuild.java SRC OUT_LIST DEST
 */
public class InBuild {
    public static void main(String[] args) throws IOException {
        Path src = Paths.get(args[0]), dest = Paths.get(args[2]);
        Set<String> out = new HashSet<>();
        for (String line : Files.readAllLines(Paths.get(args[1]))) {
            String path = line.split("\t", 2)[0].trim();
            if (!path.isEmpty() && !path.startsWith("#")) out.add(path);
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
        System.out.println("in-build: " + wanted.size() + " files, out: " + out.size());
    }
}
