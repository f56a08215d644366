/*
 * Immutable value for one library request: a sequence number, four strings and two booleans, with
 * field-by-field equality, a matching hash and a readable string form.
 */
package obfuscated.welmetro;

public final class LibraryRequest {
    public final long sequence;
    public final String entry;
    public final String library;
    public final String category;
    public final boolean search;
    public final String query;
    public final boolean filters;

    public LibraryRequest(long sequence, String entry, String library, String category, boolean search, String query, boolean filters) {
        // getClass throws NullPointerException for a null category, so every instance has a
        // non-null category.
        category.getClass();
        this.sequence = sequence;
        this.entry = entry;
        this.library = library;
        this.category = category;
        this.search = search;
        this.query = query;
        this.filters = filters;
    }

    /**
     * Compares the fields in declaration order and returns false at the first difference. library
     * may be null on either side and is compared through c93.l, as category is. entry and query
     * are compared with their own equals.
     */
    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof LibraryRequest) {
                object = (LibraryRequest)object;
                if (this.sequence != ((LibraryRequest)object).sequence) return false;
                if (!this.entry.equals(((LibraryRequest)object).entry)) return false;
                if (!c93.l(this.library, ((LibraryRequest)object).library)) return false;
                if (!c93.l(this.category, ((LibraryRequest)object).category)) return false;
                if (this.search != ((LibraryRequest)object).search) return false;
                if (!this.query.equals(((LibraryRequest)object).query)) return false;
                if (this.filters != ((LibraryRequest)object).filters) return false;
            } else return false;
        }
        return true;
    }

    /**
     * Folds the fields into the hash in the same order equals compares them, with a null library
     * adding 0; any field added to equals must be added here too, or equal requests could hash
     * differently.
     */
    @Override
    public final int hashCode() {
        int n = LogBuilder.hashWithString(Long.hashCode(this.sequence) * 31, 31, this.entry);
        String library = this.library;
        int n2 = LogBuilder.hashWithString(LogBuilder.hashWithBoolean(LogBuilder.hashWithString((n + (library == null ? 0 : library.hashCode())) * 31, 31, this.category), 31, this.search), 31, this.query);
        return Boolean.hashCode(this.filters) + n2;
    }

    /**
     * Labels the output Request(...) and prints every field in declaration order, ending with
     * filters and a closing parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = LogBuilder.startBuilder("Request(sequence=", ", entry=", this.sequence, this.entry);
        LogBuilder.appendPairs(stringBuilder, ", library=", this.library, ", category=", this.category);
        stringBuilder.append(", search=");
        stringBuilder.append(this.search);
        stringBuilder.append(", query=");
        stringBuilder.append(this.query);
        stringBuilder.append(", filters=");
        stringBuilder.append(this.filters);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
