#!/usr/bin/env python3
"""Renames members that the sources call under R8 short names to the served members' names.

usage: members-apply.py TABLE... [--report] [--dry-run] [--max-rounds N]

Run from the project's root, after a build. Each TABLE is tab-separated: name, action, target[,
note]; '#' starts a comment line; only rows whose action is 'member' are read.

  name    Type#member(ParamTypes)   e.g. ComposerImpl#a0(int), ComposerImpl#g(Object)
          Type#member/arity         e.g. ComposerImpl#Y/1 (any argument types)
          Type#member(literal,...)  e.g. ComposerImpl#r(false): only calls whose argument text
                                    is exactly that literal
          Type#field                a field read, e.g. ComposerImpl#O
          Type#field=               a field written as a statement, e.g. ScopeUpdateScope#block=
          Type is a simple or qualified class name; an argument type '*' matches any type.
  target  the served member's name: the name token is replaced by it, nothing else changes.
          'name()' after a field row turns the read 'x.F' into 'x.name()'; after a call row with
          literal arguments it drops the arguments: 'x.r(true)' becomes 'x.endNode()'.
          'name(=)' after a 'field=' row turns 'x.F = EXPR;' into 'x.name(EXPR);'.
          'Class.field' after a field row of class Type reads the field from another class:
          'Type.F' becomes 'Class.field' (for a static field read through a retyped name).

javac (same flags as ../shared/tools/probe; class path $CP, else mvn dependency:build-classpath
plus target/classes) compiles src/main/java and src/pending/java together; each error
"cannot find symbol" whose symbol is a method or variable and whose location is a variable or
class of a row's type, and each error "M has private access in Type" (a served member that R8 had
made public), is matched against the rows, and the token under javac's caret is changed in
the source. This repeats until a round changes nothing (javac stops reporting errors inside an
expression once one of its parts is unresolved). It prints each change as FILE:LINE: old -> new.
--report lists the unresolved members per type (with counts) that no row matched, and changes
nothing; --dry-run prints the changes of the first round only and writes nothing.
"""
import collections, os, re, subprocess, sys, tempfile

def classpath():
    cp = os.environ.get('CP')
    if cp:
        return cp
    out = os.path.abspath('target/probe-cp.txt')
    subprocess.run(['mvn', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=' + out], check=True)
    return open(out).read().strip() + os.pathsep + os.path.abspath('target/classes')

def sources(roots):
    for root in roots:
        for dp, dn, fn in os.walk(root):
            for f in sorted(fn):
                if f.endswith('.java') and not re.search(r'\.\d+\.java$', f):
                    yield os.path.join(dp, f)

def javac(files, cp):
    with tempfile.TemporaryDirectory() as out:
        arg = os.path.join(out, 'files')
        with open(arg, 'w') as f:
            f.write('\n'.join(files))
        r = subprocess.run(['javac', '-J-Xmx8g', '-proc:none', '-nowarn', '-encoding', 'UTF-8', '-Xmaxerrs', '10000000',
                            '-implicit:none', '-sourcepath', os.path.join(out, 'none'),
                            '-d', os.path.join(out, 'c'), '-cp', cp, '@' + arg], capture_output=True, text=True)
    return r.stderr.splitlines()

ERR = re.compile(r'^(\S+\.java):(\d+): error: cannot find symbol$')
SYM = re.compile(r'^\s+symbol:\s+(method|variable)\s+([\w$]+)(?:\((.*)\))?\s*$')
PRIV = re.compile(r'^(\S+\.java):(\d+): error: ([\w$]+)(?:\((.*)\))? has (?:private|protected) access in ([\w$.]+)$')
LOC = re.compile(r'^\s+location:\s+(?:variable [\w$]+ of type|class|interface)\s+([\w$.]+)(?:<.*>)?\s*$')

def simple(t):
    """'java.util.List<java.lang.String>' -> 'List'; 'int[]' stays."""
    t = re.sub(r'<.*>', '', t.strip())
    return t.rsplit('.', 1)[-1]

def split_args(s):
    if s is None:
        return None
    s = s.strip()
    if not s:
        return []
    out, depth, cur = [], 0, ''
    for c in s:
        if c in '<(':
            depth += 1
        elif c in '>)':
            depth -= 1
        if c == ',' and depth == 0:
            out.append(cur.strip())
            cur = ''
        else:
            cur += c
    out.append(cur.strip())
    return out

def errors(lines):
    """Yields (file, line, source_line, caret_col, kind, name, argtypes, location_type)."""
    i = 0
    while i < len(lines):
        p = PRIV.match(lines[i])
        if p and i + 2 < len(lines) and lines[i + 2].strip() == '^':
            yield (p.group(1), int(p.group(2)), lines[i + 1], lines[i + 2].index('^'),
                   'method' if p.group(4) is not None else 'variable', p.group(3),
                   split_args(p.group(4)), p.group(5))
            i += 3
            continue
        m = ERR.match(lines[i])
        if m and i + 4 < len(lines):
            src, caret = lines[i + 1], lines[i + 2]
            s = SYM.match(lines[i + 3])
            l = LOC.match(lines[i + 4])
            if s and l and caret.strip() == '^':
                yield (m.group(1), int(m.group(2)), src, caret.index('^'), s.group(1), s.group(2),
                       split_args(s.group(3)) if s.group(1) == 'method' else None, l.group(1))
                i += 5
                continue
        i += 1

def caret_index(line, col):
    """javac copies the source line's tabs into the caret line, so the caret's index in its line is
    the character index in the source line."""
    return min(col, len(line))

class Row:
    def __init__(self, name, target):
        self.raw = name
        typ, member = name.split('#', 1)
        self.type = simple(typ)
        self.assign = member.endswith('=')
        member = member.rstrip('=')
        self.arity = None
        self.args = None
        self.literals = None
        m = re.match(r'^([\w$]+)(?:\((.*)\)|/(\d+))?$', member)
        if not m:
            raise ValueError('bad member row: ' + name)
        self.name = m.group(1)
        self.kind = 'variable' if m.group(2) is None and m.group(3) is None else 'method'
        if m.group(3) is not None:
            self.arity = int(m.group(3))
        elif m.group(2) is not None:
            args = split_args(m.group(2))
            if args and all(re.match(r'^(true|false|null|-?\d+[LlFfDd]?|"[^"]*")$', a) for a in args):
                self.literals = args
                self.arity = len(args)
            else:
                self.args = [simple(a) for a in args]
                self.arity = len(args)
        self.target = target

    def matches(self, kind, name, argtypes, loctype):
        if kind != self.kind or name != self.name or simple(loctype) != self.type:
            return False
        if kind == 'method':
            if self.arity is not None and len(argtypes) != self.arity:
                return False
            if self.args is not None and any(a != '*' and a != simple(b) for a, b in zip(self.args, argtypes)):
                return False
        return True

def read_rows(paths):
    rows = []
    for p in paths:
        for line in open(p, encoding='utf-8'):
            if line.strip() and not line.startswith('#'):
                cols = line.rstrip('\n').split('\t')
                if len(cols) >= 3 and cols[1] == 'member':
                    rows.append(Row(cols[0], cols[2]))
    return rows

def call_args_span(text, open_idx):
    """Given the index of '(' in text, returns the index of its matching ')'."""
    depth, i, n = 0, open_idx, len(text)
    while i < n:
        c = text[i]
        if c == '"' or c == "'":
            j = i + 1
            while j < n and text[j] != c:
                j += 2 if text[j] == '\\' else 1
            i = j
        elif c == '(':
            depth += 1
        elif c == ')':
            depth -= 1
            if depth == 0:
                return i
        i += 1
    return -1

def statement_end(text, start):
    """Index of the ';' that ends the expression starting at start (outside brackets and strings)."""
    depth, i, n = 0, start, len(text)
    while i < n:
        c = text[i]
        if c == '"' or c == "'":
            j = i + 1
            while j < n and text[j] != c:
                j += 2 if text[j] == '\\' else 1
            i = j
        elif c in '([{':
            depth += 1
        elif c in ')]}':
            depth -= 1
        elif c == ';' and depth == 0:
            return i
        i += 1
    return -1

def edit(text, offset, row):
    """offset points at the '.' (or the name) that javac's caret shows. Returns (new_text, old, new)
    or None when the source there does not fit the row."""
    m = re.compile(r'\.?\s*([\w$]+)').match(text, offset)
    if not m or m.group(1) != row.name:
        return None
    ns, ne = m.start(1), m.end(1)
    target = row.target
    if row.kind == 'variable' and row.assign:
        a = re.compile(r'\s*=(?!=)\s*').match(text, ne)
        if not a or not target.endswith('(=)'):
            return None
        end = statement_end(text, a.end())
        if end < 0:
            return None
        expr = text[a.end():end]
        new = target[:-3] + '(' + expr + ')'
        return text[:ns] + new + text[end:], text[ns:end], new
    if row.kind == 'variable':
        if re.compile(r'\s*=(?!=)').match(text, ne):
            return None
        if '.' in target and not target.endswith('()'):
            # A static field read through another class: 'Recv.name' becomes the target.
            r = re.search(r'([\w$]+)\s*$', text[:offset])
            if not r or r.group(1) != row.type:
                return None
            return text[:r.start(1)] + target + text[ne:], text[r.start(1):ne], target
        return text[:ns] + target + text[ne:], row.name, target
    p = re.compile(r'\s*\(').match(text, ne)
    if not p:
        return None
    if row.literals is not None:
        close = call_args_span(text, p.end() - 1)
        if close < 0:
            return None
        got = split_args(text[p.end():close])
        if got != row.literals:
            return None
        if target.endswith('()'):
            return text[:ns] + target + text[close + 1:], text[ns:close + 1], target
    name = target[:-2] if target.endswith('()') else target
    return text[:ns] + name + text[ne:], row.name, name

def line_offsets(text):
    offs, pos = [0], 0
    for line in text.split('\n'):
        pos += len(line) + 1
        offs.append(pos)
    return offs

def run(rows, report, dry):
    cp = classpath()
    files = list(sources(['src/main/java', 'src/pending/java']))
    total, rounds = 0, 0
    while True:
        rounds += 1
        errs = list(errors(javac(files, cp)))
        types = {r.type for r in rows}
        if report:
            left = collections.Counter()
            for f, ln, src, col, kind, name, args, loc in errs:
                if simple(loc) in types or not rows:
                    if not any(r.matches(kind, name, args or [], loc) for r in rows):
                        left[(simple(loc), kind, name, '(' + ', '.join(simple(a) for a in args) + ')' if args is not None else '')] += 1
            for (t, kind, name, args), n in sorted(left.items(), key=lambda x: (x[0][0], -x[1], x[0][2])):
                print('%s\t%s#%s%s\t%d' % (kind, t, name, args, n))
            return
        per_file = collections.defaultdict(list)
        for f, ln, src, col, kind, name, args, loc in errs:
            cands = tuple(r for r in rows if r.matches(kind, name, args or [], loc))
            if cands:
                per_file[f].append((ln, src, col, cands))
        changed = 0
        for f, items in per_file.items():
            with open(f, encoding='utf-8') as fh:
                text = fh.read()
            lines = text.split('\n')
            offs = line_offsets(text)
            # Apply from the end of the file so that earlier offsets stay valid.
            targets = []
            for ln, src, col, cands in items:
                if ln - 1 >= len(lines) or lines[ln - 1] != src:
                    continue
                targets.append((offs[ln - 1] + caret_index(src, col), ln, cands))
            for off, ln, cands in sorted(set(targets), key=lambda t: -t[0]):
                res = None
                for r in cands:
                    res = edit(text, off, r)
                    if res is not None:
                        break
                if res is None:
                    print('%s:%d: left alone (source does not fit %s)' % (f, ln, ' or '.join(r.raw for r in cands)), file=sys.stderr)
                    continue
                text, old, new = res
                print('%s:%d: %s -> %s' % (f, ln, old.replace('\n', ' '), new.replace('\n', ' ')))
                changed += 1
            if not dry:
                with open(f, 'w', encoding='utf-8') as fh:
                    fh.write(text)
        total += changed
        print('# round %d: %d changes' % (rounds, changed), file=sys.stderr)
        if not changed or dry:
            break
    print('# %d changes in %d rounds' % (total, rounds), file=sys.stderr)

def main():
    args = [a for a in sys.argv[1:] if not a.startswith('--')]
    if not args and '--report' not in sys.argv:
        sys.exit(__doc__)
    rows = read_rows(args)
    run(rows, '--report' in sys.argv, '--dry-run' in sys.argv)

main()
