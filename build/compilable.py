#!/usr/bin/env python3
"""Finds the .java files of src/main/java that compile together with the files already in the build.
Starts from the files that the full-tree compile (build/full-compile.sh) found without errors, plus the files in the
build, and drops every file with an error until javac passes; prints the paths (relative to src/main/java) that
compile. With --apply, takes them off build/out-of-build.txt. Kotlin files are left to the lead's judgement."""
import os, re, shutil, subprocess, sys, tempfile
os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), ".."))
src = "src/main/java/"
full = os.environ.get("FULL", "target/full")
bad = {l.split(":")[0] for l in open(os.path.join(full, "errors.txt"), errors="replace") if re.match(r"^\S+\.java:\d+: error:", l)}
out = {l.split("\t")[0] for l in open("build/out-of-build.txt") if l.strip() and not l.startswith("#")}
cand = set()
for r, d, fs in os.walk(src):
    for f in fs:
        p = os.path.join(r, f)
        if f.endswith(".java") and (p not in bad or p[len(src):] not in out):
            cand.add(p)
extra = [os.path.join(r, f) for base in ("stubs", "target/generated-sources/aapt") for r, d, fs in os.walk(base) for f in fs if f.endswith(".java")]
cp = "target/classes:" + open("target/classpath.txt").read().strip()
os.makedirs("target", exist_ok=True)
work = tempfile.mkdtemp(prefix="compilable-", dir="target")
while True:
    open(f"{work}/files.txt", "w").write("\n".join(sorted(cand) + extra))
    r = subprocess.run(["javac", "-J-Xmx8g", "-d", f"{work}/classes", "-proc:none", "-nowarn", "-encoding", "UTF-8",
                        "-Xmaxerrs", "10000000", "-implicit:none", "-sourcepath", "target/no-sourcepath", "-cp", cp,
                        f"@{work}/files.txt"], capture_output=True, text=True)
    errs = {l.split(":")[0] for l in (r.stdout + r.stderr).splitlines() if re.match(r"^\S+\.java:\d+: error:", l)}
    errs &= cand
    if r.returncode == 0 or not errs:
        break
    print(f"dropping {len(errs)} files", file=sys.stderr)
    cand -= errs
shutil.rmtree(work, ignore_errors=True)
ok = sorted(p[len(src):] for p in cand)
print("\n".join(ok))
if "--apply" in sys.argv:
    keep = [l for l in open("build/out-of-build.txt") if l.split("\t")[0].strip() not in set(ok)]
    open("build/out-of-build.txt", "w").writelines(keep)
    print(f"{len(ok)} files in the build", file=sys.stderr)
