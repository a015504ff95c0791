#!/usr/bin/env python3
"""Finds the files of src/main/java that compile together with the files already in the build.
Starts from the files that the full-tree compile (build/full-compile.sh) found without errors, plus the files in the
build, and drops every file with an error until kotlinc and javac both pass (kotlinc reads the Java candidates'
declarations, javac sees the Kotlin candidates' classes); prints the paths (relative to src/main/java) that compile.
With --apply, takes them off build/out-of-build.txt (files listed as staying out for good stay out)."""
import os, re, shutil, subprocess, sys, tempfile
os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), ".."))
src = "src/main/java/"
full = os.environ.get("FULL", "target/full")
err_line = re.compile(r"^(\S+\.(?:java|kt)):\d+:(?:\d+:)? error:")
# names that .kt files declare: the measure's javac can't see them, so a Java file whose only errors are such names
# (or a duplicate of a piece that stays out) is tried all the same
kt_names = set()
for r, d, fs in os.walk(src):
    for f in fs:
        if f.endswith(".kt"):
            kt_names.add(f[:-3])
            kt_names.update(re.findall(r"^\s*(?:[a-z]+\s+)*(?:class|object|interface)\s+(\w+)",
                                       open(os.path.join(r, f), errors="replace").read(), re.M))
bad = set()
for name in ("errors.txt", "kotlin-errors.txt"):
    if not os.path.exists(os.path.join(full, name)):
        continue
    lines = open(os.path.join(full, name), errors="replace").read().splitlines()
    for i, line in enumerate(lines):
        m = err_line.match(line)
        if not m:
            continue
        if name == "errors.txt" and "duplicate class" in line:
            continue
        sym = next((l for l in lines[i + 1:i + 5] if l.strip().startswith("symbol:")), "")
        if name == "errors.txt" and "cannot find symbol" in line and sym.split()[-1:] and sym.split()[-1] in kt_names:
            continue
        bad.add(m.group(1))
listed = {}
for line in open("build/out-of-build.txt"):
    if line.strip() and not line.startswith("#"):
        path, _, reason = line.rstrip("\n").partition("\t")
        listed[path] = reason
cand = set()
for r, d, fs in os.walk(src):
    for f in fs:
        p = os.path.join(r, f)
        rel = p[len(src):]
        # every .kt file that doesn't stay out is tried: the measure's kotlinc also reads the files that stay out, whose
        # duplicate names make errors that the build does not have
        if f.endswith((".java", ".kt")) and "stays out" not in listed.get(rel, "") and (
                p not in bad or rel not in listed or f.endswith(".kt")):
            cand.add(p)
# the stand-ins in stubs/ are candidates too: one that needs a file still out waits with it (listed as stubs/<path>)
cand |= {os.path.join(r, f) for r, d, fs in os.walk("stubs") for f in fs if f.endswith((".java", ".kt"))}
extra = [os.path.join(r, f) for r, d, fs in os.walk("target/generated-sources/aapt") for f in fs if f.endswith(".java")]
extra_kt = []
cp = "target/aar/classes:" + open("target/classpath.txt").read().strip()
repo = os.environ.get("MAVEN_REPO", os.path.expanduser("~/.m2/repository")) + "/org/jetbrains"
kcp = ":".join(repo + p for p in (
    "/kotlin/kotlin-compiler-embeddable/2.2.10/kotlin-compiler-embeddable-2.2.10.jar",
    "/kotlin/kotlin-stdlib/2.2.10/kotlin-stdlib-2.2.10.jar",
    "/kotlin/kotlin-script-runtime/2.2.10/kotlin-script-runtime-2.2.10.jar",
    "/kotlin/kotlin-daemon-embeddable/2.2.10/kotlin-daemon-embeddable-2.2.10.jar",
    "/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar",
    "/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar",
    "/annotations/13.0/annotations-13.0.jar"))
os.makedirs("target", exist_ok=True)
work = tempfile.mkdtemp(prefix="compilable-", dir="target")


def errors_in(output, files):
    return {m.group(1) for m in map(err_line.match, output.splitlines()) if m} & files


while True:
    kts = {p for p in cand if p.endswith(".kt")}
    javas = {p for p in cand if p.endswith(".java")}
    shutil.rmtree(f"{work}/kclasses", ignore_errors=True)
    if kts:
        r = subprocess.run(["java", "-Xmx8g", "-cp", kcp, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "-no-stdlib",
                            "-no-reflect", "-nowarn", "-Xnullability-annotations=@android.annotation:ignore",
                            f"-Xplugin={repo}/kotlin/kotlin-compose-compiler-plugin-embeddable/2.2.10/kotlin-compose-compiler-plugin-embeddable-2.2.10.jar", "-jvm-target", "17", "-d", f"{work}/kclasses", "-cp", cp,
                            *sorted(kts), *extra_kt, *sorted(javas), *extra], capture_output=True, text=True)
        errs = errors_in(r.stdout + r.stderr, kts)
        if r.returncode != 0 and not errs:
            sys.exit("kotlinc fails outside the candidates (a stub?):\n" + "\n".join(
                l for l in (r.stdout + r.stderr).splitlines() if "error:" in l or "exception" in l)[:3000])
        if errs:
            print(f"dropping {len(errs)} Kotlin files", file=sys.stderr)
            cand -= errs
            continue
    open(f"{work}/files.txt", "w").write("\n".join(sorted(javas) + extra))
    r = subprocess.run(["javac", "-J-Xmx8g", "-d", f"{work}/classes", "-proc:none", "-nowarn", "-encoding", "UTF-8",
                        "-Xmaxerrs", "10000000", "-implicit:none", "-XDshould-stop.ifError=FLOW", "-sourcepath", "target/no-sourcepath",
                        "-cp", f"{work}/kclasses:{cp}", f"@{work}/files.txt"], capture_output=True, text=True)
    errs = errors_in(r.stdout + r.stderr, javas)
    if r.returncode == 0:
        break
    if not errs:
        sys.exit("javac fails outside the candidates (a stub?):\n" + (r.stdout + r.stderr)[:3000])
    print(f"dropping {len(errs)} Java files", file=sys.stderr)
    cand -= errs
shutil.rmtree(work, ignore_errors=True)
ok = sorted(p[len(src):] if p.startswith(src) else p for p in cand)
print("\n".join(ok))
if "--apply" in sys.argv:
    okset = set(ok)
    keep = [l for l in open("build/out-of-build.txt") if l.split("\t")[0].strip() not in okset]
    listed_now = {l.split("\t")[0].strip() for l in keep}
    for r, d, fs in os.walk("stubs"):
        for f in fs:
            p = os.path.join(r, f)
            if f.endswith((".java", ".kt")) and p not in okset and p not in listed_now:
                keep.append(f"{p}\twaits for its gaps: a stand-in that needs files still out of the build\n")
    keep.sort(key=lambda l: l.split("\t")[0])
    open("build/out-of-build.txt", "w").writelines(keep)
    print(f"{len(ok)} files in the build", file=sys.stderr)
