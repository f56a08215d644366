package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.List;

/**
 * A class that can create an {@link AdRequest} object.
 */
public final class SpannedTextBuilder implements Appendable {
  public final ArrayList linkSpans = new ArrayList<>();
  public final ArrayList spanStack = new ArrayList<>();
  public final ArrayList spans = new ArrayList<>();
  public final StringBuilder text = new StringBuilder(16);
  public final ArrayList styleSpans = new ArrayList<>();

  /** Creates an instance. */
  public SpannedTextBuilder() {}

  /**
   * Creates a SpannedTextBuilder starting with the contents of the passed in {@link AdRequest}.
   */
  public SpannedTextBuilder(AdRequest spanned) {
    this();
    appendSpanned(spanned);
  }

  @Override
  public Appendable append(CharSequence text) {
    if (text instanceof AdRequest) {
      AdRequest content = (AdRequest) text;
      appendSpanned(content);
      return this;
    }
    this.text.append(text);
    return this;
  }

  @Override
  public Appendable append(CharSequence text, int start, int end) {
    if (!(text instanceof AdRequest)) {
      this.text.append(text, start, end);
      return this;
    }
    AdRequest spanned = (AdRequest) text;
    int startOfAppendedSpan = this.text.length();
    this.text.append(spanned.text, start, end);
    List annotations = bo.b(spanned, start, end);
    if (annotations != null) {
      for (int i = 0, len = annotations.size(); i < len; ++i) {
        zn annotation = (zn) annotations.get(i);
        int spanStart = annotation.b + startOfAppendedSpan;
        int spanEnd = annotation.c + startOfAppendedSpan;
        addSpan((eh7) annotation.a, spanStart, spanEnd);
      }
    }

    List links = null;
    if (start != end) {
      links = spanned.links;
      boolean appendingAllLinks = start == 0 && end >= spanned.text.length();
      if (links != null && !appendingAllLinks) {
        // Keep only the links touching the appended range, shifted to start at 0
        ArrayList intersecting = new ArrayList<>(links.size());
        for (int i = 0, len = links.size(); i < len; ++i) {
          zn link = (zn) links.get(i);
          if (bo.c(start, end, link.b, link.c)) {
            intersecting.add(link);
          }
        }
        ArrayList adjusted = new ArrayList<>(intersecting.size());
        for (int i = 0, len = intersecting.size(); i < len; ++i) {
          zn link = (zn) intersecting.get(i);
          int linkStart = lwa.h(link.b, start, end) - start;
          int linkEnd = lwa.h(link.c, start, end) - start;
          adjusted.add(new zn(link.a, linkStart, linkEnd));
        }
        links = adjusted;
      }
    }

    if (links != null) {
      for (int i = 0, len = links.size(); i < len; ++i) {
        zn link = (zn) links.get(i);
        int spanStart = link.b + startOfAppendedSpan;
        int spanEnd = link.c + startOfAppendedSpan;
        linkSpans.add(new xn(spanStart, spanEnd, 8, (zn5) link.a));
      }
    }

    List styles = null;
    if (start != end) {
      List allStyles = spanned.styles;
      if (allStyles != null) {
        boolean appendingAllStyles = start == 0 && end >= spanned.text.length();
        if (!appendingAllStyles) {
          // Keep only the styles touching the appended range, shifted to start at 0
          ArrayList intersecting = new ArrayList<>(allStyles.size());
          for (int i = 0, len = allStyles.size(); i < len; ++i) {
            zn style = (zn) allStyles.get(i);
            if (bo.c(start, end, style.b, style.c)) {
              intersecting.add(style);
            }
          }
          ArrayList adjusted = new ArrayList<>(intersecting.size());
          for (int i = 0, len = intersecting.size(); i < len; ++i) {
            zn style = (zn) intersecting.get(i);
            int styleStart = lwa.h(style.b, start, end) - start;
            int styleEnd = lwa.h(style.c, start, end) - start;
            adjusted.add(new zn(styleStart, styleEnd, style.a, style.d));
          }
          allStyles = adjusted;
        }
        styles = allStyles;
      }
    }

    if (styles != null) {
      for (int i = 0, len = styles.size(); i < len; ++i) {
        zn style = (zn) styles.get(i);
        int spanStart = style.b + startOfAppendedSpan;
        int spanEnd = style.c + startOfAppendedSpan;
        styleSpans.add(new xn(spanStart, spanEnd, style.a, style.d));
      }
    }
    return this;
  }

  @Override
  public Appendable append(char c) {
    text.append(c);
    return this;
  }

  public void appendText(String text) {
    this.text.append(text);
  }

  public void appendSpanned(AdRequest spanned) {
    int startOfAppendedSpan = text.length();
    text.append(spanned.text);
    List annotations = spanned.spans;
    if (annotations != null) {
      for (int i = 0, len = annotations.size(); i < len; ++i) {
        zn annotation = (zn) annotations.get(i);
        int spanStart = annotation.b + startOfAppendedSpan;
        int spanEnd = annotation.c + startOfAppendedSpan;
        addSpan((eh7) annotation.a, spanStart, spanEnd);
      }
    }
    List links = spanned.links;
    if (links != null) {
      for (int i = 0, len = links.size(); i < len; ++i) {
        zn link = (zn) links.get(i);
        int spanStart = link.b + startOfAppendedSpan;
        int spanEnd = link.c + startOfAppendedSpan;
        linkSpans.add(new xn(spanStart, spanEnd, 8, (zn5) link.a));
      }
    }
    List styles = spanned.styles;
    if (styles != null) {
      for (int i = 0, len = styles.size(); i < len; ++i) {
        zn style = (zn) styles.get(i);
        int spanStart = style.b + startOfAppendedSpan;
        int spanEnd = style.c + startOfAppendedSpan;
        styleSpans.add(new xn(spanStart, spanEnd, style.a, style.d));
      }
    }
  }

  public int pushSpan(eh7 span) {
    xn annotation = new xn(text.length(), 0, 12, span);
    spanStack.add(annotation);
    spans.add(annotation);
    return spanStack.size() - 1;
  }

  public void popSpans(int index) {
    if (index >= spanStack.size()) {
      String message = index + " should be less than " + spanStack.size();
      throw new IllegalStateException(message);
    }
    while (spanStack.size() - 1 >= index) {
      if (spanStack.isEmpty()) {
        MultiRoleAdapter.throwIllegalStateWithMessage("Nothing to pop.");
        break;
      }
      xn annotation = (xn) spanStack.remove(spanStack.size() - 1);
      annotation.c = text.length();
    }
  }

  public AdRequest build() {
    String builtText = text.toString();
    ArrayList builtSpans = new ArrayList<>(spans.size());
    for (int i = 0, len = spans.size(); i < len; ++i) {
      builtSpans.add(((xn) spans.get(i)).a(text.length()));
    }
    if (builtSpans.isEmpty()) {
      builtSpans = null;
    }
    ArrayList builtLinks = new ArrayList<>(linkSpans.size());
    for (int i = 0, len = linkSpans.size(); i < len; ++i) {
      builtLinks.add(((xn) linkSpans.get(i)).a(text.length()));
    }
    if (builtLinks.isEmpty()) {
      builtLinks = null;
    }
    ArrayList builtStyles = new ArrayList<>(styleSpans.size());
    for (int i = 0, len = styleSpans.size(); i < len; ++i) {
      builtStyles.add(((xn) styleSpans.get(i)).a(text.length()));
    }
    if (builtStyles.isEmpty()) {
      builtStyles = null;
    }
    return new AdRequest(builtText, builtSpans, builtLinks, builtStyles);
  }

  public void addSpan(eh7 span, int start, int end) {
    spans.add(new xn(start, end, 8, span));
  }
}
