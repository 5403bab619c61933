"""Grows build/sources.txt: compiles the candidates (every .kt and .java file under src/main/java and stubs, or the
files named on the command line beside the ones already in), takes out each file that has an error,
and compiles again until the compile passes; then writes the files that are left to build/sources.txt.
Usage: python3 build/ratchet.py [FILE ...]"""
import os, re, subprocess, sys

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
listed = os.path.join(root, "build", "sources.txt")
trial = os.path.join(root, "app", "target", "candidates.txt")
# copies of a class from another version that stay out on purpose (the README says why)
left_out = {l.split("#")[0].strip() for l in open(os.path.join(root, "build", "left-out.txt"))} - {""}
ERROR = re.compile(r"/in/java/(\S+?\.(?:kt|java))\b")


def every_file():
    for top in ("src/main/java", "stubs"):
        for folder, _, files in os.walk(os.path.join(root, top)):
            for name in files:
                path = os.path.relpath(os.path.join(folder, name), root)
                if name.endswith((".kt", ".java")) and not re.search(r"\.\d+\.(kt|java)$", name) and path not in left_out:
                    yield path  # A.2 files hold another version


def compile_list(files):
    """Compiles the files; returns those that have errors (empty when the compile passes)."""
    os.makedirs(os.path.dirname(trial), exist_ok=True)
    with open(trial, "w") as out:
        out.write("\n".join(sorted(files)) + "\n")
    run = subprocess.run(["mvn", "-B", "-q", "-o", "compile", "-Din.list=" + trial], cwd=root,
                         capture_output=True, text=True)
    if run.returncode == 0:
        return set()
    where = {re.sub(r"^(src/main/java|stubs)/", "", f): f for f in files}
    bad = {where[m.group(1)] for line in run.stdout.splitlines() if "ERROR" in line or line.startswith("e:")
           for m in [ERROR.search(line)] if m}
    if not bad:
        sys.exit("compile failed with no file to blame:\n" + run.stdout[-4000:] + run.stderr[-2000:])
    return bad


if __name__ == "__main__":
    if sys.argv[1:]:
        files = {l.strip() for l in open(listed) if l.strip()} | set(sys.argv[1:])
    else:
        files = set(every_file())
    while True:
        files = {f for f in files if os.path.exists(os.path.join(root, f))}
        bad = compile_list(files)
        print(f"{len(files)} files, {len(bad)} with errors" + "".join("\n  out: " + f for f in sorted(bad) if len(bad) <= 5), flush=True)
        if not bad:
            break
        files -= bad
    with open(listed, "w") as out:
        out.write("\n".join(sorted(files)) + "\n")
