/*
 * Turns the AAR files under work/main and work/test into what compiling and testing need, then
 * runs aapt once over the app's and the libraries' resources. main parses key=value arguments into
 * the shared opt map, which fingerprint and frameworkAttr also read, and a SHA-256 stamp of the
 * inputs lets a repeated run exit early. Each main AAR is read in one pass: extractJar unpacks its
 * jars, writeRes rewrites its res/ entries, and its package and R.txt rows are kept. After aapt
 * writes the app's R.txt, writeLibraryR combines it with those rows to emit one R.java per library
 * package.
 */
import java.io.*;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The resource step that the Android Gradle plugin would do, for a Maven build (JDK only).
 * - puts each AAR's classes.jar (and libs/*.jar) into the classes folder (test AARs into the test classes folder);
 * - copies each AAR's res/ with the rewrites that Debian's aapt (aapt1) needs, and drops resources for API levels
 *   above the framework that aapt links against (Debian's framework-res.apk, API 29);
 * - runs aapt: R.java for the app, the resources apk for Robolectric, R.txt;
 * - writes each library's R class with the fields its R.txt names, values from the app's R.txt. A styleable entry
 *   for a framework attribute newer than API 29 (android:lStar ...) gets the runtime framework id, so library code
 *   that reads it finds it.
 * Usage: java AndroidResources.java key=value ... (package manifest res assets work framework gen apk classes testClasses
 *   androidJar)
 */
public class AndroidResources {
    static Map<String, String> opt = new HashMap<>();

    public static void main(String[] args) throws Exception {
        // Splits at the first '=' only, so a value may itself hold '=': path=a=b gives key path
        // and value a=b. A later argument with the same key replaces an earlier one.
        for (String a : args) { int i = a.indexOf('='); opt.put(a.substring(0, i), a.substring(i + 1)); }
        Path work = Paths.get(opt.get("work"));
        Path gen = Paths.get(opt.get("gen")), apk = Paths.get(opt.get("apk"));
        Path classes = Paths.get(opt.get("classes")), testClasses = Paths.get(opt.get("testClasses"));
        List<Path> mainAars = list(work.resolve("main")), testAars = list(work.resolve("test"));

        // The early exit needs the digest to match and every output to exist, including both
        // marker files written at the end of a successful run; a run that stopped before writing
        // them is done again in full.
        String fingerprint = fingerprint(mainAars, testAars);
        Path stamp = work.resolve("fingerprint.txt");
        if (Files.exists(stamp) && Files.readString(stamp).equals(fingerprint) && Files.exists(apk) && Files.exists(gen)
                && Files.exists(classes.resolve(".aar-classes")) && Files.exists(testClasses.resolve(".aar-classes"))) {
            System.out.println("android resources: up to date");
            return;
        }
        Files.createDirectories(classes); Files.createDirectories(testClasses);
        Path x = work.resolve("x");
        // gen, the rewritten res folders under x and work/classes are cleared so that a removed
        // AAR or resource leaves nothing behind; classes and testClasses are not cleared, only
        // overwritten entry by entry.
        deleteTree(x); deleteTree(gen); deleteTree(work.resolve("classes"));
        List<String> resDirs = new ArrayList<>();
        // TreeMap keeps library packages sorted, so R classes come out in a stable order; two AARs
        // with the same manifest package merge their R.txt rows into one list.
        Map<String, List<String[]>> libSymbols = new TreeMap<>();
        for (Path aar : mainAars) {
            // Each AAR gets its own folder named after the file without .aar, e.g. foo.aar becomes
            // x/foo/res.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path res = x.resolve(name).resolve("res");
            String pkg = null;
            List<String[]> symbols = new ArrayList<>();
            // Files are gathered first and written once the whole archive is read, because
            // writeRes must see every values file to collect macros before it rewrites any file.
            Map<String, byte[]> resFiles = new TreeMap<>();
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    // The jar is read into memory once because it is unpacked twice, and an
                    // entry's stream could be consumed only once.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        byte[] jar = zip.getInputStream(e).readAllBytes();
                        extractJar(new ByteArrayInputStream(jar), classes);
                        // the libraries' classes alone, for the full-tree compile (build/full-compile.sh)
                        extractJar(new ByteArrayInputStream(jar), work.resolve("classes"));
                    } else if (n.startsWith("res/")) {
                        // Stored without the res/ prefix, e.g. res/values/values.xml under
                        // values/values.xml, which writeRes splits into folder and file.
                        resFiles.put(n.substring(4), zip.getInputStream(e).readAllBytes());
                    } else if (n.equals("AndroidManifest.xml")) {
                        // Takes the first package="..." anywhere in the manifest text; an AAR
                        // whose manifest has none gets no library R class.
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
                        if (m.find()) pkg = m.group(1);
                    } else if (n.equals("R.txt")) {
                        for (String line : new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
                            // R.txt rows look like 'int id foo 0x7f0a0001' or 'int[] styleable Bar
                            // { ... }'; rows with fewer than three space-separated parts are
                            // dropped.
                            String[] p = line.trim().split(" ");
                            if (p.length >= 3) symbols.add(p);
                        }
                    }
                }
            }
            // An AAR with no res entries adds no -S folder to the aapt command.
            if (!resFiles.isEmpty()) {
                writeRes(res, resFiles);
                resDirs.add(res.toString());
            }
            // A library R class needs both a package and the names from its R.txt; the values
            // themselves come later from the app's R.txt.
            if (pkg != null && !symbols.isEmpty()) libSymbols.merge(pkg, symbols, (a, b) -> { a.addAll(b); return a; });
        }
        // Test AARs contribute only classes; their resources, manifests and R.txt are ignored.
        for (Path aar : testAars) {
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        try (InputStream in = zip.getInputStream(e)) { extractJar(in, testClasses); }
                    }
                }
            }
        }

        Files.createDirectories(gen);
        Files.createDirectories(apk.getParent());
        // -m makes aapt write R.java under gen in the manifest package's folders, and
        // --output-text-symbols writes R.txt into work, which writeLibraryR then reads.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", opt.get("manifest"), "-I", opt.get("framework"), "-J", gen.toString(), "-F", apk.toString(),
                "--output-text-symbols", work.toString()));
        // The app's res folder goes first, followed by the library folders in sorted AAR order.
        if (Files.isDirectory(Paths.get(opt.get("res")))) { cmd.add("-S"); cmd.add(opt.get("res")); }
        for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
        if (Files.isDirectory(Paths.get(opt.get("assets")))) { cmd.add("-A"); cmd.add(opt.get("assets")); }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A non-zero exit aborts before the markers and stamp are written, so the next run starts
        // over.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        writeLibraryR(gen, work.resolve("R.txt"), libSymbols, opt.get("package"));
        Files.writeString(classes.resolve(".aar-classes"), "");
        Files.writeString(testClasses.resolve(".aar-classes"), "");
        // The stamp is written last: only a run that got this far can be skipped next time.
        Files.writeString(stamp, fingerprint);
        System.out.println("android resources: " + mainAars.size() + " AARs, " + resDirs.size() + " res folders, "
                + libSymbols.size() + " library R classes");
    }

    /**
     * A missing folder means no AARs. Sorting fixes the order of jar extraction, where a later
     * archive overwrites a same-named class, and the order of the -S folders.
     */
    static List<Path> list(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return new ArrayList<>();
        try (Stream<Path> s = Files.list(dir)) { return s.filter(f -> f.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
    }

    /**
     * Skips directory entries and .MF, .SF, .RSA and .DSA files under META-INF; the && binds
     * before ||, so other META-INF files are still copied.
     */
    static void extractJar(InputStream in, Path dest) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory() || n.startsWith("META-INF/") && (n.endsWith(".MF") || n.endsWith(".SF") || n.endsWith(".RSA") || n.endsWith(".DSA")))
                continue;
            // normalize plus startsWith skips any entry whose name leads out of dest, e.g.
            // ../x.class would resolve beside dest.
            Path to = dest.resolve(n).normalize();
            if (!to.startsWith(dest)) continue;
            Files.createDirectories(to.getParent());
            // Copies only the current entry, since ZipInputStream reports end of stream at the
            // entry's end.
            Files.copy(zin, to, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /**
     * writeRes drops folders whose -vN qualifier is above this, e.g. values-v31 (31 > 29) is
     * skipped while values-v29 is kept.
     */
    static final int FRAMEWORK_API = 29;
    static final Pattern API_QUALIFIER = Pattern.compile("-v(\\d+)$");

    /** Writes one AAR's res/ with the rewrites aapt1 needs. */
    static void writeRes(Path res, Map<String, byte[]> files) throws IOException {
        // Macros from every values* file are collected before any file is written, so a @macro/
        // use resolves whichever file defines it; a name defined twice keeps the value found last
        // in key order.
        Map<String, String> macros = new HashMap<>();
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        for (Map.Entry<String, byte[]> f : files.entrySet()) {
            if (f.getKey().startsWith("values") && f.getKey().endsWith(".xml")) {
                Matcher m = macro.matcher(new String(f.getValue(), StandardCharsets.UTF_8));
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        }
        for (Map.Entry<String, byte[]> f : files.entrySet()) {
            String rel = f.getKey();
            // Top-level folder name, e.g. layout-v21 from layout-v21/foo.xml; a file directly
            // under res/ gets an empty folder, which matches no qualifier.
            String folder = rel.contains("/") ? rel.substring(0, rel.indexOf('/')) : "";
            Matcher api = API_QUALIFIER.matcher(folder);
            // The pattern is anchored at the end, so only a trailing qualifier counts:
            // values-night-v31 is dropped.
            if (api.find() && Integer.parseInt(api.group(1)) > FRAMEWORK_API) continue;
            byte[] data = f.getValue();
            // Only XML is rewritten; images, fonts and other files are copied byte for byte.
            if (rel.endsWith(".xml")) {
                String s = new String(data, StandardCharsets.UTF_8);
                if (folder.startsWith("values")) {
                    // Both id forms, self-closing and empty pair, become the generic item
                    // type="id" declaration.
                    s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                    s = s.replaceAll("<id name=\"([^\"]+)\">\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                    // Macro definitions are removed from values files; their uses are substituted
                    // further down.
                    s = macro.matcher(s).replaceAll("");
                    // A dimen whose text ends in %, e.g. 50%, is declared as a fraction item
                    // instead.
                    s = s.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
                    // Strips format from attrs that name an android: attribute, whether format
                    // comes after the name or before it.
                    s = s.replaceAll("(<attr name=\"android:[^\"]+\") format=\"[^\"]*\"", "$1");
                    s = s.replaceAll("<attr format=\"[^\"]*\" (name=\"android:)", "<attr $1");
                    // Removes references such as <attr name="android:lStar"/> inside a styleable,
                    // since the framework aapt links against lacks them; writeLibraryR puts them
                    // back with runtime ids.
                    for (String attr : NEWER_FRAMEWORK_ATTRS) s = s.replaceAll("\\s*<attr name=\"android:" + attr + "\"\\s*/>", "");
                } else {
                    // Outside values, each quoted @id/ reference becomes @+id/, which declares the
                    // id where it is used.
                    s = s.replace("\"@id/", "\"@+id/");
                }
                // Every XML file, values included, has each @macro/NAME replaced by that macro's
                // collected text.
                for (Map.Entry<String, String> m : macros.entrySet()) s = s.replace("@macro/" + m.getKey(), m.getValue());
                data = s.getBytes(StandardCharsets.UTF_8);
            }
            Path to = res.resolve(rel);
            Files.createDirectories(to.getParent());
            Files.write(to, data);
        }
    }

    /** Framework attributes newer than the API level of Debian's framework-res.apk that libraries' styleables name. */
    static final List<String> NEWER_FRAMEWORK_ATTRS = List.of("lStar");

    /** Writes package/R.java for each library, with only the names in its R.txt. */
    static void writeLibraryR(Path gen, Path appRTxt, Map<String, List<String[]>> libs, String appPackage) throws Exception {
        // values maps 'type name' to the app's value text, e.g. 'id foo' to 0x7f0a0001;
        // styleableIds maps each styleable array name to its list of ids.
        Map<String, String> values = new HashMap<>();
        Map<String, List<String>> styleableIds = new HashMap<>();
        for (String line : Files.readAllLines(appRTxt)) {
            // A limit of 4 keeps an int[] body that contains spaces together in the last field.
            String[] p = line.split(" ", 4);
            if (p.length < 4) continue;
            values.put(p[1] + " " + p[2], p[3]);
            if (p[0].equals("int[]")) {
                // E.g. '{ 0x0101, 0x7f04 }' gives [0x0101, 0x7f04]; '{ }' gives an empty list.
                String body = p[3].replace("{", "").replace("}", "").trim();
                styleableIds.put(p[2], body.isEmpty() ? new ArrayList<>() : Arrays.stream(body.split(",")).map(String::trim).collect(Collectors.toList()));
            }
        }
        for (Map.Entry<String, List<String[]>> lib : libs.entrySet()) {
            // The app's own package is skipped because aapt has already written its R.java into
            // gen.
            if (lib.getKey().equals(appPackage)) continue;
            Map<String, Map<String, String>> types = new TreeMap<>();
            Map<String, List<String>> styleableChildren = new TreeMap<>();
            for (String[] s : lib.getValue()) {
                // The first pass registers every array name so that the second pass can attach
                // child index names to an array listed anywhere in R.txt.
                if (s[1].equals("styleable") && s[0].equals("int[]")) styleableChildren.putIfAbsent(s[2], new ArrayList<>());
            }
            for (String[] s : lib.getValue()) {
                if (s[1].equals("styleable") && s[0].equals("int")) {
                    String parent = null;
                    for (String st : styleableChildren.keySet())
                        if (s[2].startsWith(st + "_") && (parent == null || st.length() > parent.length())) parent = st;
                    if (parent != null && !styleableChildren.get(parent).contains(s[2])) styleableChildren.get(parent).add(s[2]);
                    continue;
                }
                if (s[1].equals("styleable")) continue;
                // Other names take the app's value; a name missing from the app's R.txt is left
                // out.
                String v = values.get(s[1] + " " + s[2]);
                if (v != null) types.computeIfAbsent(s[1], k -> new TreeMap<>()).put(s[2], v);
            }
            StringBuilder out = new StringBuilder("/* generated by build/AndroidResources.java from the library's R.txt */\npackage ")
                    .append(lib.getKey()).append(";\n\npublic final class R {\n");
            for (Map.Entry<String, Map<String, String>> t : types.entrySet()) {
                out.append("  public static final class ").append(t.getKey()).append(" {\n");
                for (Map.Entry<String, String> f : t.getValue().entrySet())
                    out.append("    public static final int ").append(f.getKey()).append(" = ").append(f.getValue()).append(";\n");
                out.append("  }\n");
            }
            if (!styleableChildren.isEmpty()) {
                out.append("  public static final class styleable {\n");
                for (Map.Entry<String, List<String>> st : styleableChildren.entrySet()) {
                    // An array absent from the app's R.txt is left out together with its children.
                    List<String> ids = styleableIds.get(st.getKey());
                    if (ids == null) continue;
                    // (child name, id) pairs in the app's order, plus newer framework attributes, sorted by id
                    List<Object[]> entries = new ArrayList<>();
                    for (String child : st.getValue()) {
                        String idx = values.get("styleable " + child);
                        // The app's R.txt gives the child's index into the app array, and the id
                        // at that index is kept, e.g. index 2 of {0x1, 0x5, 0x9} gives 0x9.
                        if (idx != null) entries.add(new Object[]{child, Long.decode(ids.get(Integer.parseInt(idx)))});
                        else {
                            // A child the app lacks, such as Foo_android_lStar, is kept only if it
                            // names a listed newer framework attribute, with its id read from the
                            // runtime framework.
                            String prefix = st.getKey() + "_android_";
                            if (child.startsWith(prefix) && NEWER_FRAMEWORK_ATTRS.contains(child.substring(prefix.length())))
                                entries.add(new Object[]{child, (long) frameworkAttr(child.substring(prefix.length()))});
                        }
                    }
                    // App ids that no library child names are still included, unnamed, so every id
                    // of the app array stays in the array.
                    for (String id : ids) {
                        boolean named = entries.stream().anyMatch(e -> (long) e[1] == Long.decode(id));
                        if (!named) entries.add(new Object[]{null, Long.decode(id)});
                    }
                    // Sorting by id sets the final array, and each named child's constant is its
                    // position in it: ids 1 and 5 plus an added 3 give the order 1, 3, 5 and the
                    // indices 0, 1, 2.
                    entries.sort(Comparator.comparingLong(e -> (long) e[1]));
                    out.append("    public static final int[] ").append(st.getKey()).append(" = { ")
                            .append(entries.stream().map(e -> String.format("0x%08x", (long) e[1])).collect(Collectors.joining(", ")))
                            .append(" };\n");
                    for (int i = 0; i < entries.size(); i++)
                        if (entries.get(i)[0] != null)
                            out.append("    public static final int ").append(entries.get(i)[0]).append(" = ").append(i).append(";\n");
                }
                out.append("  }\n");
            }
            out.append("}\n");
            // Written under gen beside the app's R.java, with the package's dots turned into
            // folders.
            Path file = gen.resolve(lib.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, out.toString());
        }
    }

    static ClassLoader androidJar;

    /** The id of android.R.attr.NAME in the android-all jar that the tests run on. */
    static int frameworkAttr(String name) throws Exception {
        // Created on first use and reused; the null parent means classes are looked up in the jar
        // and the bootstrap loader, not on this tool's classpath.
        if (androidJar == null) androidJar = new URLClassLoader(new URL[]{Paths.get(opt.get("androidJar")).toUri().toURL()}, null);
        // initialize=false leaves the class's static initializer unrun; getField throws if the jar
        // has no such attribute.
        Field f = Class.forName("android.R$attr", false, androidJar).getField(name);
        return f.getInt(null);
    }

    /**
     * Digest of the manifest, app res and asset files (by path, size and modification time), each
     * AAR (by name and size), all option values and the bytes of the file named by the tool
     * option.
     */
    static String fingerprint(List<Path> mainAars, List<Path> testAars) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        List<Path> inputs = new ArrayList<>();
        inputs.add(Paths.get(opt.get("manifest")));
        for (String dir : List.of(opt.get("res"), opt.get("assets")))
            if (Files.isDirectory(Paths.get(dir)))
                try (Stream<Path> s = Files.walk(Paths.get(dir))) { s.filter(Files::isRegularFile).sorted().forEach(inputs::add); }
        for (Path f : inputs)
            md.update((f + " " + Files.size(f) + " " + Files.getLastModifiedTime(f).toMillis() + "\n").getBytes(StandardCharsets.UTF_8));
        for (Path f : mainAars) md.update((f.getFileName() + " " + Files.size(f) + "\n").getBytes(StandardCharsets.UTF_8));
        for (Path f : testAars) md.update(("test " + f.getFileName() + " " + Files.size(f) + "\n").getBytes(StandardCharsets.UTF_8));
        // Option values are sorted, so argument order does not change the digest.
        md.update(String.join(" ", opt.values().stream().sorted().collect(Collectors.toList())).getBytes(StandardCharsets.UTF_8));
        md.update(Files.readAllBytes(Paths.get(opt.get("tool"))));
        return HexFormat.of().formatHex(md.digest());
    }

    /**
     * Reverse order puts children before their folder, so each folder is already empty when it is
     * deleted.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) { for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f); }
    }
}
