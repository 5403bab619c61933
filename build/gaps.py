"""The live gap list: compiles every file that is still out beside the ones in (Kotlin over all of them, then
javac over all the Java files beside the Kotlin files that are in) and prints their errors grouped by package.
Usage: python3 build/gaps.py [> gaps.txt]"""
import collections, os, re, subprocess, sys

sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from ratchet import every_file, root, listed  # noqa: E402

ERROR = re.compile(r"/in/java/(\S+?\.(?:kt|java)\S*)\s+(.*)")
everything = sorted(every_file())
inside = [l.strip() for l in open(listed) if l.strip()]
trial = os.path.join(root, "app", "target", "gaps-list.txt")


def errors(files):
    with open(trial, "w") as out:
        out.write("\n".join(files) + "\n")
    run = subprocess.run(["mvn", "-B", "-q", "-o", "compile", "-Din.list=" + trial], cwd=root,
                         capture_output=True, text=True)
    return [m.groups() for line in run.stdout.splitlines() for m in [ERROR.search(line)] if m]


found = errors(everything)
java = [f for f in everything if f.endswith(".java")]
while java:  # javac stops at a phase that has errors, so files with errors go out and the rest compile again
    rows = [row for row in errors([f for f in inside if f.endswith(".kt")] + java) if ".java" in row[0]]
    found += rows
    failed = {re.split(r"[:\[]", path)[0] for path, _ in rows}
    java = [f for f in java if re.sub(r"^(src/main/java|stubs)/", "", f) not in failed] if failed else []
by_package = collections.defaultdict(list)
for path, message in dict.fromkeys(found):  # Maven repeats each error in its summary
    by_package[os.path.dirname(path).replace("/", ".")].append((os.path.basename(path), message))
print(f"{len(everything) - len(inside)} of {len(everything)} files are out; {len(set(found))} errors")
for package, rows in sorted(by_package.items(), key=lambda item: -len(item[1])):
    files = {re.split(r"[:\[]", name)[0] for name, _ in rows}
    print(f"\n## {package}: {len(rows)} errors in {len(files)} files")
    for name, message in rows:
        print(f"  {name}: {message}")
