#!/usr/bin/env python3
"""Lists resource names the code asks for that the build does not define.

Run from the project's root after `mvn -q -B compile` (it reads target/resources.ap_ through
`aapt dump resources`, and the styleables from the generated R). Checks, over src/main/java and src/pending/java:
  1. every R.<type>.<name> (any R package except android.R and library packages' own R)
     and every `import ...R.<type> as X` alias use;
  2. every member read from a resource-id holder class (a class under src/ whose fields are
     initialised from com.obvador.app.soma.R or hold literal ids): the member must exist,
     and the R value it points at must be defined.
Prints what is missing, grouped by resource type, and exits 0.
"""
import collections, os, re, subprocess, sys

ROOTS = ['src/main/java', 'src/pending/java']
LIB_R = ('android', 'androidx.appcompat')
LIBS = ('android.', 'androidx.', 'java.', 'javax.', 'kotlin.', 'kotlinx.', 'com.google.', 'io.', 'org.', 'dagger.',
        'retrofit2.', 'okhttp3.', 'com.squareup.', 'com.bumptech.', 'com.facebook.', 'com.appsflyer.', 'com.urbanairship.')
HOLDER_NAME = re.compile(r'(Ids|Res|Strings|Layouts?|Drawables|Styleable|Dimens|Attrs?|Styles|Resources2?|Keys|Integers|Plurals|Variables|^id|^layout)$')


def strip_comments(s):
    s = re.sub(r'/\*.*?\*/', ' ', s, flags=re.S)
    return re.sub(r'(?m)(^|[^:"])//[^\n]*', r'\1', s)


def sources():
    for root in ROOTS:
        for dp, _, fn in os.walk(root):
            for f in fn:
                if f.endswith(('.java', '.kt')):
                    p = os.path.join(dp, f)
                    yield p, strip_comments(open(p, encoding='utf-8', errors='replace').read())


def defined_resources():
    out = subprocess.run(['aapt', 'dump', 'resources', 'target/resources.ap_'],
                         capture_output=True, text=True, check=True).stdout
    found = set(re.findall(r'spec resource 0x\w+ [\w.]+:(\w+)/([\w.]+):', out))
    # styleables are no resources; they exist only in the generated R
    r_java = open('target/generated-sources/r/com/obvador/app/soma/R.java').read()
    body = r_java[r_java.find('public static final class styleable'):]
    found |= {('styleable', n) for n in re.findall(r'public static final int(?:\[\])? (\w+)', body)}
    return found


def main():
    defined = {(t, n.replace('.', '_')) for t, n in defined_resources()}
    files = dict(sources())
    missing = collections.defaultdict(set)
    # holder classes: Java files whose int fields come from R or are literal resource ids
    holders = {}
    holder_files = set()
    for p, s in files.items():
        if not p.endswith('.java'):
            continue
        fields = dict(re.findall(r'static final int(?:\[\])?\s+(\w+)\s*=\s*([^;]+);', s))
        if fields and all(re.match(r'(com\.obvador\.app\.soma\.R\.\w+\.\w+|0x7f\w+|21\d{8})$', v.strip())
                          for v in fields.values()):
            pkg = re.search(r'package\s+([\w.]+)', s).group(1)
            holders[pkg + '.' + os.path.basename(p)[:-5]] = fields
            holder_files.add(p)
    # 1. R references (holder files are checked in 2.)
    for p, s in files.items():
        if p in holder_files:
            continue
        for m in re.finditer(r'((?:[A-Za-z_]\w*\.)*)R\.([a-z]+)\.(\w+)', s):
            if m.group(1).rstrip('.') in LIB_R:
                continue
            if (m.group(2), m.group(3)) not in defined:
                missing[m.group(2)].add(m.group(3))
        for m in re.finditer(r'import\s+[\w.]*\.R\.(\w+)\s+as\s+(\w+)', s):
            for m2 in re.finditer(r'\b' + m.group(2) + r'\.(\w+)', s):
                if (m.group(1), m2.group(1)) not in defined:
                    missing[m.group(1)].add(m2.group(1))
    for fqn, fields in holders.items():
        for member, value in fields.items():
            m = re.match(r'com\.obvador\.app\.soma\.R\.(\w+)\.(\w+)$', value.strip())
            if m and (m.group(1), m.group(2)) not in defined:
                missing[m.group(1)].add(m.group(2) + '  (' + fqn + '.' + member + ')')
    # 2. holder members
    absent = collections.defaultdict(set)
    classes = set()
    for p, s in files.items():
        pkg = (re.search(r'^\s*package\s+([\w.]+)', s, re.M) or [None, ''])[1]
        classes.add(pkg + '.' + os.path.basename(p).rsplit('.', 1)[0])
        classes |= {pkg + '.' + c for c in re.findall(r'\b(?:class|object|interface)\s+(\w+)', s)}
    no_class = collections.defaultdict(set)
    for p, s in files.items():
        pkg = (re.search(r'^\s*package\s+([\w.]+)', s, re.M) or [None, ''])[1]
        names = {imp.split('.')[-1] if not al else al: imp
                 for imp, al in re.findall(r'^\s*import\s+([\w.]+)(?:\s+as\s+(\w+))?', s, re.M)}
        for cls in set(re.findall(r'(?<![\w.])([A-Za-z]\w*)\.\w+', s)):
            fqn = names.get(cls, pkg + '.' + cls)
            if fqn not in holders:
                if (fqn not in classes and HOLDER_NAME.search(cls) and not fqn.startswith(LIBS)
                        and '.R.' not in fqn and (cls in names or cls[0].isupper())):
                    for m in re.finditer(r'(?<![\w.])' + cls + r'\.(\w+)\b(?!\s*\()', s):
                        no_class[fqn].add(m.group(1))
                continue
            for m in re.finditer(r'(?<![\w.])' + cls + r'\.(\w+)\b(?!\s*\()', s):
                if m.group(1) not in holders[fqn]:
                    absent[fqn].add(m.group(1))
    for t in sorted(missing):
        print(f'R.{t}: {len(missing[t])} not defined')
        for n in sorted(missing[t], key=str.lower):
            print('   ', n)
    for fqn in sorted(absent):
        print(f'{fqn}: no member ' + ', '.join(sorted(absent[fqn])))
    for fqn in sorted(no_class):
        print(f'{fqn}: class missing (members read: ' + ', '.join(sorted(no_class[fqn])) + ')')
    return 0


if __name__ == '__main__':
    sys.exit(main())
