#!/usr/bin/env bash
# Full-tree compile: the measure of progress. Compiles EVERY .java file of src/main/java (in the build or out of it),
# with stubs/ and the generated R, against the build's class path, with no error limit, and counts:
#   target/full/errors.txt   javac's whole output
#   target/full/by-file.txt  errors per file, most first
#   target/full/missing.txt  missing names (symbol / package), with how often and by how many files
#   target/full/summary.txt  the counts (errors, distinct missing names, files in and out of the build)
# Needs one build first (mvn -DskipTests package, or generate-sources) for target/classpath.txt and the AAR classes.
#   target/full/kotlin-errors.txt  kotlinc's output for every .kt file (it reads the .java files for their declarations)
# javac does not see the classes that .kt files define: those names count as missing in the Java figures.
set -u
cd "$(dirname "$0")/.."
out=target/full
rm -rf "$out" && mkdir -p "$out/classes"
{ find src/main/java stubs target/generated-sources/aapt -name '*.java' 2>/dev/null; } > "$out/files.txt"
javac -J-Xmx8g -J-Xss8m -d "$out/classes" -proc:none -nowarn -encoding UTF-8 -Xmaxerrs 10000000 -Xmaxwarns 0 \
  -implicit:none -XDshould-stop.ifError=FLOW -sourcepath "$out/no-sourcepath" \
  -cp "target/aar/classes:$(cat target/classpath.txt)" @"$out/files.txt" > "$out/errors.txt" 2>&1
K=${MAVEN_REPO:-$HOME/.m2/repository}/org/jetbrains
KCP="$K/kotlin/kotlin-compiler-embeddable/2.2.10/kotlin-compiler-embeddable-2.2.10.jar:$K/kotlin/kotlin-stdlib/2.2.10/kotlin-stdlib-2.2.10.jar:$K/kotlin/kotlin-script-runtime/2.2.10/kotlin-script-runtime-2.2.10.jar:$K/kotlin/kotlin-daemon-embeddable/2.2.10/kotlin-daemon-embeddable-2.2.10.jar:$K/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar:$K/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar:$K/annotations/13.0/annotations-13.0.jar"
java -Xmx8g -cp "$KCP" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -nowarn -Xnullability-annotations=@android.annotation:ignore -Xplugin="$K/kotlin/kotlin-compose-compiler-plugin-embeddable/2.2.10/kotlin-compose-compiler-plugin-embeddable-2.2.10.jar" -jvm-target 17 \
  -d "$out/kotlin-classes" -cp "target/aar/classes:$(cat target/classpath.txt)" \
  $(find src/main/java -name '*.kt') src/main/java target/generated-sources/aapt stubs > "$out/kotlin-errors.txt" 2>&1
python3 - "$out" <<'PY'
import re, sys, collections, os
out = sys.argv[1]
text = open(f"{out}/errors.txt", encoding="utf-8", errors="replace").read().splitlines()
byfile = collections.Counter(); missing = collections.Counter(); missfiles = collections.defaultdict(set)
cur = None; errors = 0
for line in text:
    m = re.match(r"^(\S+\.java):\d+: error: (.*)", line)
    if m:
        errors += 1; cur = m.group(1); byfile[cur] += 1
        p = re.match(r"package (\S+) does not exist", m.group(2))
        if p:
            missing["package " + p.group(1)] += 1; missfiles["package " + p.group(1)].add(cur)
        continue
    s = re.match(r"^\s+symbol:\s+(class|variable|method|interface|enum|static) (\S+)", line)
    if s and cur:
        kind, name = s.group(1), s.group(2)
        if kind == "method": name = name.split("(")[0]
        key = f"{kind} {name}"
        missing[key] += 1; missfiles[key].add(cur)
kerr = 0
for line in open(f"{out}/kotlin-errors.txt", encoding="utf-8", errors="replace"):
    m = re.match(r"^(\S+\.kt):\d+:\d+: error: (.*)", line)
    if m:
        kerr += 1; byfile[m.group(1)] += 1
        u = re.match(r"unresolved reference '([^']+)'", m.group(2))
        if u:
            key = "kotlin " + u.group(1); missing[key] += 1; missfiles[key].add(m.group(1))
with open(f"{out}/by-file.txt", "w") as f:
    for k, v in byfile.most_common(): f.write(f"{v}\t{k}\n")
with open(f"{out}/missing.txt", "w") as f:
    for k, v in missing.most_common():
        fs = sorted(missfiles[k]); f.write(f"{v}\t{len(fs)}\t{k}\t{' '.join(os.path.basename(x) for x in fs[:6])}{' ...' if len(fs) > 6 else ''}\n")
outlist = [l.split("\t")[0] for l in open("build/out-of-build.txt") if l.strip() and not l.startswith(("#", "stubs/"))]
total = sum(1 for r, d, fs in os.walk("src/main/java") for x in fs)
types = collections.Counter(k.split()[0] for k in missing)
s = (f"errors {errors} (java) + {kerr} (kotlin)\nfiles with errors {len(byfile)}\ndistinct missing names {len(missing)} "
     f"({', '.join(f'{k} {v}' for k, v in types.most_common())})\n"
     f"files in src/main/java {total}: in the build {total - len(outlist)}, out {len(outlist)}\n")
open(f"{out}/summary.txt", "w").write(s); print(s, end="")
PY
