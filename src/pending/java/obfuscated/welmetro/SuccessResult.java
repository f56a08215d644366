package obfuscated.welmetro;

/**
 * Result of a successful run, carrying its output data.
 */
public final class SuccessResult extends m34 {

    // the outputData of this object
    public final ui1 mOutputData;

    public SuccessResult(ui1 outputData) {
        mOutputData = outputData;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SuccessResult that = (SuccessResult) o;
        return mOutputData.equals(that.mOutputData);
    }

    @Override
    public int hashCode() {
        int result = SuccessResult.class.getName().hashCode();
        result = 31 * result + mOutputData.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Success {"
                + "mOutputData=" + mOutputData
                + '}';
    }
}
