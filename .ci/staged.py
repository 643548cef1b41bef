#!/usr/bin/env python3
"""Recomputes pom.xml's staged list: the source files that don't compile yet.

Compiles src/main/java and stubs/ as the build does (kotlinc seeing the Java sources, then javac),
drops every file with an error, and repeats until both compilers pass; then writes the files left
out into the `staged` pattern set of pom.xml. Run from the project root after `mvn -q
generate-sources` (which fetches the AARs and the parcelize plugin into target/):

    python3 .ci/staged.py
"""
import glob, os, re, subprocess, sys

ROOT = os.path.abspath(os.path.dirname(os.path.dirname(__file__)))
WORK = os.path.join(ROOT, "target", "staged-check")
PIECE = re.compile(r"\.\d+\.kt$")  # A.2.kt-style pieces of class A are never built alone


def run(cmd, **kw):
    return subprocess.run(cmd, capture_output=True, text=True, cwd=ROOT, **kw)


def classpath():
    out = os.path.join(WORK, "cp.txt")
    r = run(["mvn", "-q", "-B", "dependency:build-classpath", "-Dmdep.includeScope=compile", "-Dmdep.outputFile=" + out])
    if r.returncode:
        sys.exit(r.stdout + r.stderr)
    cp = open(out).read().strip().split(os.pathsep)
    return cp + [os.path.join(ROOT, "target", "aar", "timber", "classes.jar")]


def kotlin_compiler():
    out = os.path.join(WORK, "kc.txt")
    pom = os.path.join(WORK, "kc-pom.xml")
    version = re.search(r"<kotlin.version>(.*?)</kotlin.version>", open(os.path.join(ROOT, "pom.xml")).read()).group(1)
    open(pom, "w").write(f"""<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
<groupId>x</groupId><artifactId>kc</artifactId><version>1</version><dependencies><dependency>
<groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler-embeddable</artifactId><version>{version}</version>
</dependency></dependencies></project>""")
    r = run(["mvn", "-q", "-B", "-f", pom, "dependency:build-classpath", "-Dmdep.outputFile=" + out])
    if r.returncode:
        sys.exit(r.stdout + r.stderr)
    return open(out).read().strip()


def sources():
    out = set()
    for base in ("src/main/java", "stubs"):
        for path in glob.glob(os.path.join(ROOT, base, "**", "*"), recursive=True):
            if path.endswith((".java", ".kt")) and not PIECE.search(path):
                out.add(os.path.relpath(path, ROOT))
    return out


def failing(log, keep):
    bad = set()
    for line in log.splitlines():
        m = re.match(r"^(?:e: )?(?:file://)?(\S+?\.(?:kt|java)):\d+(?::\d+)?:? (?:error|e:)?", line)
        if m and ("error" in line or line.startswith("e:")):
            rel = os.path.relpath(os.path.join(ROOT, m.group(1)), ROOT)
            if rel in keep:
                bad.add(rel)
    return bad


def main():
    os.makedirs(WORK, exist_ok=True)
    os.makedirs(os.path.join(WORK, "r"), exist_ok=True)
    r = run(["aapt", "package", "-f", "-m", "--auto-add-overlay", "-J", os.path.join(WORK, "r"),
             "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res",
             "-I", "/usr/share/android-framework-res/framework-res.apk"])
    if r.returncode:
        sys.exit(r.stdout + r.stderr)
    rjava = glob.glob(os.path.join(WORK, "r", "**", "R.java"), recursive=True)
    cp, kc = classpath(), kotlin_compiler()
    plugin = os.path.join(ROOT, "target", "kotlin-plugins", "kotlin-parcelize-compiler.jar")
    every = sources()
    keep = set(every)
    while True:
        kts = sorted(f for f in keep if f.endswith(".kt"))
        javas = sorted(f for f in keep if f.endswith(".java")) + rjava
        kout, jout = os.path.join(WORK, "k"), os.path.join(WORK, "j")
        run(["rm", "-rf", kout, jout])
        args = os.path.join(WORK, "kargs")
        open(args, "w").write("\n".join(["-d", kout, "-cp", os.pathsep.join(cp), "-jvm-target", "17", "-nowarn",
                                         "-Xplugin=" + plugin, "-no-stdlib", "-no-reflect"] + kts + javas))
        r = run(["java", "-Xmx4g", "-cp", kc, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "@" + args])
        bad = failing(r.stdout + r.stderr, keep)
        if r.returncode and not bad:
            sys.exit("kotlinc failed outside the sources:\n" + (r.stdout + r.stderr)[-3000:])
        if not bad:
            args = os.path.join(WORK, "jargs")
            open(args, "w").write("\n".join(["-d", jout, "-cp", os.pathsep.join(cp + [kout]), "-proc:none", "-nowarn",
                                             "-Xmaxerrs", "100000", "-XDshould-stop.ifError=FLOW", "-encoding", "UTF-8",
                                             "--release", "17"] + javas))
            r = run(["javac", "-J-Xmx4g", "@" + args])
            bad = failing(r.stdout + r.stderr, keep)
            if r.returncode and not bad:
                sys.exit("javac failed outside the sources:\n" + (r.stdout + r.stderr)[-3000:])
        print(f"{len(bad)} more left out, {len(keep) - len(bad)} compiling", flush=True)
        if not bad:
            break
        keep -= bad
    staged = sorted({re.sub(r"^(src/main/java|stubs)/", "", f) for f in every - keep})
    lines = ['                  <exclude name="**/*.*.kt"/>'] + [f'                  <exclude name="{f}"/>' for f in staged]
    pom = os.path.join(ROOT, "pom.xml")
    text = re.sub(r'(<patternset id="staged">\n).*?(\n\s*</patternset>)',
                  lambda m: m.group(1) + "\n".join(lines) + m.group(2), open(pom).read(), flags=re.S)
    open(pom, "w").write(text)
    print(f"staged list: {len(staged)} files")


if __name__ == "__main__":
    main()
