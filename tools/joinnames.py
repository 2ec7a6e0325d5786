#!/usr/bin/env python3
"""Joins the shared names: rewrites .java/.kt files so that the invented or short names listed in
tools/names.tsv use the real library class.

Usage: joinnames.py [--dry] FILE...

names.tsv columns (tab-separated; lines starting with # are comments):
  invented_name   real_fully_qualified_class   note
invented_name forms:
  Name        the type Name (its uses as a type, in casts, `new`, static access, `import unnamed.Name`)
              is renamed to the real class's simple name and the real class is imported (for a name
              that already is the real simple name, only the import is added / `unnamed.` replaced).
  @Name       only annotation uses `@Name` (e.g. @x18 -> Gson's SerializedName); other uses untouched.
  Name.member only static calls `Name.member(` / `Name.member` are joined to the real class (for a
              minified utility class that merges many unrelated members: lb3, hn9...).
  pkg.sub.cls#member  the same for a minified class named with its package (androidx.compose.ui.layout.a_2)
  Name:skip   the name is NOT a library class (kept as is; note says why).
  pkg.sub.x   a minified class named with its package (androidx.fragment.app.j): its qualified uses
              (and `import pkg.sub.x;`) become the real class's qualified name.
note: free text, optionally followed by `members: RULE; RULE; ...` (or `members: =OtherName` to
share another row's rules). A RULE mends a member used on a value of that type (a variable
declared with the type, a cast `((Name) x)`, or the static `Name.`):
  old->new        `.old(` -> `.new(` and a field read `.old` -> `.new`
  old->new()      as above, and a field read `.old` (no call) becomes the getter call `.new()`
  old(false)->new()   only calls whose argument text is exactly `false`
  old(#1,#2,#3)->new(#1,#3,#2)   reorders the arguments
The script is idempotent and mechanical: it only changes names, member names and imports, and
leaves string literals and comments alone.
"""
import os
import re
import sys

TSV = os.path.join(os.path.dirname(os.path.abspath(__file__)), "names.tsv")
ID = r"[A-Za-z_$][\w$]*"
QUALIFIED = re.compile(r"^[a-z]\w*(?:\.[a-z]\w*){2,}\.[A-Za-z_$][\w$]*$")  # pkg.sub.more.Cls


def load():
    rows = []
    for line in open(TSV, encoding="utf-8"):
        if not line.strip() or line.startswith("#"):
            continue
        parts = line.rstrip("\n").split("\t")
        while len(parts) < 3:
            parts.append("")
        name, fq, note = parts[0].strip(), parts[1].strip(), parts[2]
        if name.startswith("invented_name"):
            continue
        rows.append((name, fq, note))
    by = {}
    for name, fq, note in rows:
        by.setdefault(name, (fq, note))
    out = []
    for name, fq, note in rows:
        rules = []
        ex = re.search(r"except:\s*([^;]*)", note)
        if ex:
            rules_except = [x.strip() for x in ex.group(1).split(",") if x.strip()]
        else:
            rules_except = []
        m = re.search(r"members:\s*(.*)$", note)
        if m:
            spec = m.group(1).strip()
            seen = set()
            while spec.startswith("="):
                ref = spec[1:].split()[0].strip(";")
                if ref in seen or ref not in by:
                    spec = ""
                    break
                seen.add(ref)
                m2 = re.search(r"members:\s*(.*)$", by[ref][1])
                spec = m2.group(1).strip() if m2 else ""
            for r in spec.split(";"):
                r = r.strip()
                if "->" not in r:
                    continue
                old, new = [x.strip() for x in r.split("->", 1)]
                rules.append(parse_rule(old, new))
        out.append((name, fq, note, rules, rules_except))
    return out


def parse_rule(old, new):
    if old.endswith("="):  # assignment `x.old = V;` -> call `x.new(V);`
        return {"old": old[:-1], "oargs": None, "new": new, "getter": False, "nargs": None, "drop": False, "assign": True}
    om = re.match(r"(" + ID + r")(?:\((.*)\))?$", old)
    if new == "":
        return {"old": om.group(1), "oargs": None, "new": "", "getter": False, "nargs": None, "drop": True, "assign": False}
    nm = re.match(r"(" + ID + r"(?:\." + ID + r")*)(\((.*)\))?$", new)
    return {"drop": False, "assign": False, "old": om.group(1), "oargs": om.group(2), "new": nm.group(1),
            "getter": nm.group(2) is not None, "nargs": nm.group(3)}


def mask_code(s, kotlin):
    """Returns a list of booleans-like: a string where code chars are kept and strings/comments are
    replaced by a placeholder of the same length (so offsets agree)."""
    out = list(s)
    i, n = 0, len(s)
    while i < n:
        c = s[i]
        if s.startswith("//", i):
            j = s.find("\n", i)
            j = n if j < 0 else j
            for k in range(i, j):
                out[k] = " "
            i = j
        elif s.startswith("/*", i):
            j = s.find("*/", i + 2)
            j = n if j < 0 else j + 2
            for k in range(i, j):
                if out[k] != "\n":
                    out[k] = " "
            i = j
        elif kotlin and s.startswith('"""', i):
            j = s.find('"""', i + 3)
            j = n if j < 0 else j + 3
            for k in range(i + 3, j - 3):
                if out[k] != "\n":
                    out[k] = "\x01"
            i = j
        elif c == '"' or c == "'":
            j = i + 1
            while j < n and s[j] != c and s[j] != "\n":
                j += 2 if s[j] == "\\" else 1
            for k in range(i + 1, min(j, n)):
                out[k] = "\x01"
            i = j + 1
        else:
            i += 1
    return "".join(out)


def split_args(s, start):
    """s[start] == '('. Returns (list of (a,b) spans of args, index after ')') or None."""
    depth, i, n = 0, start, len(s)
    spans, begin = [], start + 1
    while i < n:
        c = s[i]
        if c in "([{":
            depth += 1
        elif c in ")]}":
            depth -= 1
            if depth == 0:
                if s[begin:i].strip() or spans:
                    spans.append((begin, i))
                return spans, i + 1
        elif c == "," and depth == 1:
            spans.append((begin, i))
            begin = i + 1
        elif c == "<" and False:
            pass
        i += 1
    return None


class Edits:
    def __init__(self, s):
        self.s = s
        self.e = []

    def add(self, a, b, text):
        for (x, y, _) in self.e:
            if a < y and x < b:
                return False
        self.e.append((a, b, text))
        return True

    def covered(self, a):
        return any(x <= a < y for (x, y, _) in self.e)

    def apply(self):
        s = self.s
        for a, b, t in sorted(self.e, reverse=True):
            s = s[:a] + t + s[b:]
        return s


def declared_vars(code, tname, kotlin):
    v = set(re.findall(r"(?<![\w$.])" + re.escape(tname) + r"(?:<[^;(){}=]*?>)?(?:\[\])?\s+(" + ID + r")\s*(?=[=;,)]|$)", code, re.M))
    if kotlin:
        v |= set(re.findall(r"(?<![\w$])(" + ID + r")\s*:\s*" + re.escape(tname) + r"\b", code))
    return v - {"return", "new", "else", "case", "instanceof"}


def process(path, rows, dry=False):
    rows = [r[:4] for r in rows if not any(path.endswith(e) for e in r[4])]
    if path.endswith(".kt"):
        # Kotlin can't name a file facade (StringsKt, FlowKt...): its functions are called as
        # top-level or extension functions, which is left to the file's owner
        rows = [r for r in rows if not re.search(r"(Kt|_androidKt)$", r[1].rsplit(".", 1)[-1])]
    s = open(path, encoding="utf-8", errors="surrogateescape").read()
    kotlin = path.endswith(".kt")
    code = mask_code(s, kotlin)
    pm = re.search(r"^\s*package\s+([\w.]+)", code, re.M)
    pkg = pm.group(1) if pm else ""
    base = os.path.basename(path).rsplit(".", 1)[0]
    # simple names already imported (other than unnamed.X) and declared in the file
    imported = {}
    for m in re.finditer(r"^\s*import\s+(?:static\s+)?([\w.]+?)\.(\w+)\s*;?\s*$", code, re.M):
        imported[m.group(2)] = m.group(1) + "." + m.group(2)
    declared = set(re.findall(r"\b(?:class|interface|enum|object|@interface)\s+(" + ID + ")", code))
    declared.add(base.split("$")[0])
    ed = Edits(s)
    imports = set()
    drop_imports = set()

    def simple_or_fq(fq):
        if "$" in fq:
            outer, inner = fq.split("$", 1)
            return simple_or_fq(outer) + "." + inner.replace("$", ".")
        sn = fq.rsplit(".", 1)[1]
        have = imported.get(sn)
        if sn in declared or (have and have != fq and not have.startswith("unnamed.")):
            return fq
        if have != fq and not (kotlin and kotlin_default(fq)) and not (pkg and fq == pkg + "." + sn):
            imports.add(fq)
        return sn

    def arg_rewrite(rule, span_open):
        r = split_args(code, span_open)  # brackets inside strings don't count
        if r is None:
            return None
        spans, end = r
        args = [s[a:b] for a, b in spans]
        if rule["oargs"] is not None:
            pat = [x.strip() for x in rule["oargs"].split(",")] if rule["oargs"].strip() else []
            if len(pat) != len(args):
                return None
            for p, a in zip(pat, args):
                if not p.startswith("#") and p != a.strip():
                    return None
        if rule["nargs"] is None:
            return None
        nargs = []
        for p in ([x.strip() for x in rule["nargs"].split(",")] if rule["nargs"].strip() else []):
            if p.startswith("#"):
                k = int(p[1:]) - 1
                if k >= len(args):
                    return None
                a = args[k]
                nargs.append(a.strip() if not nargs else a if a.startswith(" ") else " " + a.strip())
            else:
                nargs.append(p if not nargs else " " + p)
        return rule["new"] + "(" + ",".join(nargs) + ")", end

    def mend_member(dot, rules):
        """dot: index of '.' before a member name in s. Applies the first matching rule."""
        m = re.compile(r"\.\s*(" + ID + r")").match(code, dot)
        if not m:
            return
        name = m.group(1)
        a = m.start(1)
        after = m.end(1)
        j = after
        while j < len(code) and code[j] in " \t":
            j += 1
        is_call = j < len(code) and code[j] == "("
        for rule in rules:
            if rule["old"] != name:
                continue
            if rule.get("assign"):
                k = after
                while k < len(code) and code[k] in " \t":
                    k += 1
                if is_call or not code.startswith("=", k) or code.startswith("==", k):
                    continue
                depth, e = 0, k + 1
                while e < len(code):
                    c = code[e]
                    if c in "([{":
                        depth += 1
                    elif c in ")]}":
                        depth -= 1
                    elif c == ";" and depth == 0:
                        break
                    e += 1
                if e >= len(code):
                    continue
                return ed.add(a, e, rule["new"] + "(" + s[k + 1:e].strip() + ")")
            if rule["drop"]:
                if is_call:
                    continue
                return ed.add(dot, after, "")
            if rule["oargs"] is not None:
                if not is_call:
                    continue
                r = arg_rewrite(rule, j)
                if r is None:
                    continue
                text, end = r
                return ed.add(a, end, text)
            if is_call:
                if rule["getter"] or rule["new"][:1].isupper() or "." in rule["new"]:
                    continue  # a field rule (X -> getX() / Companion...): not this call
                return ed.add(a, after, rule["new"])
            else:
                # field read (not an assignment target)
                k = after
                while k < len(code) and code[k] in " \t":
                    k += 1
                if code.startswith("=", k) and not code.startswith("==", k):
                    return
                if not rule["getter"]:
                    if rule["new"][0].isupper():  # field -> field (INSTANCE, Companion)
                        return ed.add(a, after, rule["new"])
                    continue
                new = rule["new"]
                if kotlin and re.match(r"(get|is)[A-Z]", new):
                    new = new[3].lower() + new[4:] if new.startswith("get") else new
                    return ed.add(a, after, new)
                return ed.add(a, after, new + "()")
        return False

    # 0) qualified rows (pkg.name.Cls: a minified library class named with its package)
    for name, fq, note, rules in rows:
        if not QUALIFIED.match(name):
            continue
        for m in re.finditer(r"(?<![\w$.])" + re.escape(name) + r"(?![\w$])", code):
            ed.add(m.start(), m.end(), fq.replace("$", "."))
    # 1) static member rows (Name.member)
    for name, fq, note, rules in rows:
        if "#" in name:  # pkg.sub.cls#member: a static member of a minified class named with its package
            tname, member = name.split("#", 1)
        elif "." not in name or name.startswith("@") or name.endswith(":skip") or QUALIFIED.match(name):
            continue
        else:
            tname, member = name.split(".", 1)
        for m in re.finditer(r"(?<![\w$.])(?:unnamed\.)?" + re.escape(tname) + r"\s*(\.)\s*" + re.escape(member) + r"\b", code):
            if tname in declared and not m.group(0).startswith("unnamed."):
                continue
            dot = m.start(1)
            if any(r["old"] == member for r in rules):
                if not mend_member(dot, rules):
                    continue  # a rule names this member but none fits the call: leave it
            if not ed.add(m.start(), dot, simple_or_fq(fq)):
                continue
    # 2) annotation rows
    for name, fq, note, rules in rows:
        if not name.startswith("@"):
            continue
        tname = name[1:]
        for m in re.finditer(r"@\s*(?:unnamed\.)?(" + re.escape(tname) + r")\b(?![\w$.])", code):
            ed.add(m.start(1) - (len("unnamed.") if code[m.start(1) - 8:m.start(1)] == "unnamed." else 0), m.end(1), simple_or_fq(fq))
        for m in re.finditer(r"^\s*import\s+unnamed\." + re.escape(tname) + r"\s*;?[ \t]*\n", code, re.M):
            # the import goes only if nothing but annotations use the name
            rest = code[:m.start()] + code[m.end():]
            if not re.search(r"(?<![@\w$.])" + re.escape(tname) + r"\b", rest):
                drop_imports.add((m.start(), m.end()))
    # 3) type rows
    ann_names = {n[1:] for n, _, _, _ in rows if n.startswith("@")}
    for name, fq, note, rules in rows:
        if "." in name or name.startswith("@") or name.endswith(":skip") or not fq:
            continue
        if name in declared and name == base.split("$")[0]:
            continue
        if name in declared:
            continue
        have = imported.get(name)
        if have and not have.startswith("unnamed.") and have != fq:
            continue  # the file means another class of that name (e.g. java.lang.reflect.Modifier)
        if not re.search(r"(?<![\w$])" + re.escape(name) + r"\b", code):
            continue
        if "strict" in note.split("members:")[0]:
            # join only where every member used on this name is the real class's or has a rule
            real_s = real_members(fq) or []
            rule_s = {r["old"] for r in rules}
            used = set()
            for v in declared_vars(code, name, kotlin):
                used |= set(re.findall(r"(?<![\w$.])" + re.escape(v) + r"\s*\.\s*(" + ID + ")", code))
            used |= set(re.findall(r"\(\(\s*(?:unnamed\.)?" + re.escape(name) + r"\s*\)\s*[\w$.]+\)\s*\.\s*(" + ID + ")", code))
            if used - set(real_s) - rule_s - {"getClass", "hashCode", "equals", "toString"}:
                continue
            if "new" not in rule_s and re.search(r"\bnew\s+(?:unnamed\.)?" + re.escape(name) + r"\s*[(<]", code):
                continue  # built here: a project class of that name, not the library's
        for rule in rules:
            if rule["old"] != "new":
                continue
            for m in re.finditer(r"\bnew\s+(?:unnamed\.)?" + re.escape(name) + r"\s*(\()", code):
                r = arg_rewrite(rule, m.start(1))
                if r is None:
                    continue
                text, end = r
                if rule["new"] == "new":  # same class, arguments reordered
                    ed.add(m.start(), end, "new " + simple_or_fq(fq) + "(" + text.split("(", 1)[1])
                    continue
                # rule["new"] is Class.method or pkg.Class.method
                cls, meth = text.split("(", 1)[0].rsplit(".", 1)
                if "." in cls:
                    cls = simple_or_fq(cls)
                ed.add(m.start(), end, cls + "." + meth + "(" + text.split("(", 1)[1])
        # member mends on values of this type (before renaming; offsets are of the original)
        if rules:
            vars_ = declared_vars(code, name, kotlin)
            for v in vars_:
                for m in re.finditer(r"(?:(?<![\w$.])|(?<=this\.))" + re.escape(v) + r"(\s*)\.", code):
                    mend_member(m.end() - 1, rules)
            for m in re.finditer(r"\(\(\s*(?:unnamed\.)?" + re.escape(name) + r"\s*\)\s*[\w$.]+\)(\s*)\.", code):
                mend_member(m.end() - 1, rules)
        keep = set()
        real = real_members(fq.replace("$", ".") if False else fq)
        rule_names = {r["old"] for r in rules}
        for m in re.finditer(r"(?<![\w$.@])(?:unnamed\.)?" + re.escape(name) + r"\s*(\.)\s*(" + ID + ")", code):
            member = m.group(2)
            if member in ("class", "this"):
                continue
            if member in rule_names:
                mend_member(m.start(1), rules)
            elif real is not None and member not in real and not member[0].isupper() and not ed.covered(m.start()):
                keep.add(m.start())
        sn = None
        for m in re.finditer(r"(?<![\w$.])(unnamed\.)?" + re.escape(name) + r"\b(?!\s*\.\s*(?:java|kt)\b)(?![\w$])", code):
            # skip `import unnamed.Name;` (replaced below) and annotation uses of names with an @row
            line_start = code.rfind("\n", 0, m.start()) + 1
            if re.match(r"\s*import\b", code[line_start:m.start()]):
                continue
            if name in ann_names and code[:m.start()].rstrip().endswith("@"):
                continue
            if m.start() in keep:
                # a member that is not the real class's stays with the old class; where the real
                # simple name is the same (Intrinsics, Unit...) or the file is in `unnamed`, qualify it
                real_sn = fq.replace("$", ".").rsplit(".", 1)[1]
                if not m.group(1) and (real_sn == name or pkg == "unnamed"):
                    ed.add(m.start(), m.end(), "unnamed." + name)
                continue
            if sn is None:
                sn = simple_or_fq(fq)
            ed.add(m.start(), m.end(), sn)
        for m in re.finditer(r"^[ \t]*import\s+unnamed\." + re.escape(name) + r"\s*;?[ \t]*\n", code, re.M):
            if keep and fq.replace("$", ".").rsplit(".", 1)[1] != name:
                continue
            if fq == "unnamed." + name:
                continue
            drop_imports.add((m.start(), m.end()))
            if sn is None:
                sn = simple_or_fq(fq)
        if sn is None and name == fq.rsplit(".", 1)[1] and re.search(r"(?<![\w$.])" + re.escape(name) + r"\b", code):
            simple_or_fq(fq)
    new_imports = sorted(i for i in imports if i not in imported.values())
    semi = "" if kotlin else ";"
    text = "".join("import %s%s\n" % (i, semi) for i in new_imports)
    for k, (a, b) in enumerate(sorted(drop_imports)):
        ed.add(a, b, text if k == 0 else "")
    if drop_imports:
        new_imports = []
    # imports
    if new_imports:
        im = list(re.finditer(r"^[ \t]*import\s+[^\n]*\n", code, re.M))
        im = [x for x in im if (x.start(), x.end()) not in drop_imports]
        if im:
            pos = im[-1].end()
            ed.add(pos, pos, text)
        elif pm:
            pos = code.find("\n", pm.end()) + 1
            ed.add(pos, pos, "\n" + text)
        else:
            ed.add(0, 0, text + "\n")
    new = ed.apply()
    if True:
        # an `import unnamed.X;` whose X no longer appears (all its uses joined) goes
        row_names = {r[0].split(".")[0].lstrip("@") for r in rows}
        ncode = mask_code(new, kotlin)
        for m in reversed(list(re.finditer(r"^[ \t]*import\s+unnamed\.(\w+)\s*;?[ \t]*\n", ncode, re.M))):
            x = m.group(1)
            if x in row_names and not re.search(r"(?<![\w$])" + re.escape(x) + r"\b", ncode[:m.start()] + ncode[m.end():]):
                new = new[:m.start()] + new[m.end():]
    if new != s:
        if not dry:
            open(path, "w", encoding="utf-8", errors="surrogateescape").write(new)
        return True
    return False


_members = {}


def real_members(fq):
    """Public member names of the real class (javap over libs + the jars of $GAPS_CP); None if unknown."""
    if fq in _members:
        return _members[fq]
    import json
    import subprocess
    cache = os.path.join(os.path.dirname(os.path.abspath(__file__)), ".names-members.json")
    try:
        data = json.load(open(cache))
    except Exception:
        data = {}
    if fq not in data:
        here = os.path.dirname(os.path.abspath(__file__))
        cp = [os.path.join(here, "..", "libs", "target", "classes")]
        cp += [x for x in os.environ.get("GAPS_CP", "").split(":") if x.endswith(".jar")]
        r = subprocess.run(["javap", "-public", "-cp", ":".join(cp), fq], capture_output=True, text=True)
        names = None
        if r.returncode == 0:
            names = sorted(set(re.findall(r"([A-Za-z_$][\w$]*)\s*(?:\(|;)", r.stdout)))
            names += [n.rsplit("$", 1)[1] for n in re.findall(r"[\w.$]+\$\w+", r.stdout)]
        data[fq] = names
        try:
            json.dump(data, open(cache, "w"))
        except OSError:
            pass
    _members[fq] = data[fq]
    return data[fq]


def kotlin_default(fq):
    return fq.startswith("kotlin.jvm.functions.") or fq in ("kotlin.Unit", "kotlin.Lazy", "kotlin.Pair")


def main():
    args = sys.argv[1:]
    dry = False
    if args and args[0] == "--dry":
        dry = True
        args = args[1:]
    rows = load()
    changed = 0
    for p in args:
        if not (p.endswith(".java") or p.endswith(".kt")) or not os.path.isfile(p):
            continue
        if process(p, rows, dry):
            changed += 1
            print(p)
    print("joinnames: %d of %d files changed" % (changed, len(args)), file=sys.stderr)


if __name__ == "__main__":
    main()
