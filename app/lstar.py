"""Puts android:lStar back into the ColorStateListItem styleable of each generated R class.

Debian's aapt knows the framework of API 29, so the libraries' android:lStar attribute (API 31) is
left out when their resources are linked; androidx.core still reads its index when it inflates a
color state list. The attribute's id is the framework's own (android.R.attr.lStar), kept in sorted
order as the framework requires of a styleable.
"""
import re
import sys
from pathlib import Path

LSTAR = 0x01010647
NAME = "ColorStateListItem"

for path in Path(sys.argv[1]).rglob("R.java"):
    text = path.read_text()
    m = re.search(r"(public static final int\[\] %s = \{)([^}]*)(\};)" % NAME, text)
    if not m or "%s_android_lStar" % NAME in text:
        continue
    ids = [int(x, 16) for x in re.findall(r"0x[0-9a-fA-F]+", m.group(2))]
    pos = sum(1 for i in ids if i < LSTAR)
    ids.insert(pos, LSTAR)
    text = text[:m.start(2)] + "\n            " + ", ".join("0x%08x" % i for i in ids) + "\n        " + text[m.end(2):]

    def shift(f):
        n = int(f.group(2))
        return "%s = %d;" % (f.group(1), n + 1 if n >= pos else n)

    text = re.sub(r"(public static final int %s_\w+) = (\d+);" % NAME, shift, text)
    text = text.replace("public static final int %s_android_alpha" % NAME,
                        "public static final int %s_android_lStar = %d;\n        public static final int %s_android_alpha" % (NAME, pos, NAME), 1)
    path.write_text(text)
