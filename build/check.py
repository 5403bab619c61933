"""Quick check for files that are out: compiles just the named files (Kotlin, then Java) against the
libraries and the classes of the last full build (app/target/classes), and prints their errors.
Run `mvn -B -q compile` once first. Usage: python3 build/check.py FILE ..."""
import fcntl, os, shutil, subprocess, sys, tempfile, time

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
m2 = os.path.expanduser("~/.m2/repository")
KOTLIN = "2.4.21"


def jar(group, artifact, version=KOTLIN):
    return f"{m2}/{group.replace('.', '/')}/{artifact}/{version}/{artifact}-{version}.jar"


compiler = [jar("org.jetbrains.kotlin", a) for a in ("kotlin-compiler-embeddable", "kotlin-stdlib", "kotlin-script-runtime",
                                                     "kotlin-daemon-embeddable")]
compiler += [jar("org.jetbrains.kotlin", "kotlin-reflect", "1.6.10"), jar("org.jetbrains", "annotations", "13.0"),
             jar("org.jetbrains.kotlinx", "kotlinx-coroutines-core-jvm", "1.8.0")]
plugins = [jar("org.jetbrains.kotlin", a) for a in ("kotlin-compose-compiler-plugin-embeddable", "kotlin-parcelize-compiler",
                                                    "kotlin-serialization-compiler-plugin-embeddable")]
classpath = [os.path.join(root, "libs", "target", "classes"), os.path.join(root, "app", "target", "classes"),
             jar("org.robolectric", "android-all", "15-robolectric-14663667-2")]
files = [os.path.abspath(f) for f in sys.argv[1:]]
slot = None
while slot is None:  # at most three checks at once: each takes a few GB
    for n in range(3):
        lock = open(f"/tmp/check-{n}.lock", "w")
        try:
            fcntl.flock(lock, fcntl.LOCK_EX | fcntl.LOCK_NB)
            slot = lock
            break
        except OSError:
            lock.close()
    else:
        time.sleep(2)
out = tempfile.mkdtemp()
kotlin = subprocess.run(["true"]) if not [f for f in files if f.endswith(".kt")] else subprocess.run(["java", "-Xmx4g", "-cp", ":".join(compiler), "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler",
                         "-jvm-target", "17", "-nowarn", "-no-stdlib", "-no-reflect", "-Xskip-prerelease-check",
                         "-opt-in=kotlin.ExperimentalStdlibApi", "-opt-in=kotlinx.serialization.InternalSerializationApi",
                         "-opt-in=androidx.compose.material3.ExperimentalMaterial3Api", "-Xfriend-paths=" + classpath[1], "-d", out, "-cp", ":".join(classpath)]
                        + [f"-Xplugin={p}" for p in plugins] + files, text=True)
java = [f for f in files if f.endswith(".java")]
if kotlin.returncode == 0 and java:
    subprocess.run(["javac", "-nowarn", "-Xmaxerrs", "10000", "-proc:none", "-d", out,
                    "-cp", ":".join([out] + classpath)] + java)
shutil.rmtree(out)
# The first commit's lines are a shared budget: at most a tenth of them may change or go.
kept = subprocess.run(["python3", os.path.join(root, "..", "shared", "limits.py")], cwd=root, capture_output=True,
                      text=True).stdout.splitlines()
figure = [line for line in kept if line.startswith("first-commit lines")]
if figure:
    percent = float(figure[0].split()[-2])
    print(f"\n[limits] first-commit lines kept: {percent:.2f} % (the floor is 90 %, shared by every developer)")
    if percent < 92:
        print("error: [limits] LOW (not a compile error): change as few existing lines as you can: prefer one import alias per file over editing "
              "each use, and keep every line you can as it was.")
    if percent < 90.5:
        print("error: [limits] STOP (not a compile error): edit no more existing lines of the first commit; only add new files. Report what you have now.")
