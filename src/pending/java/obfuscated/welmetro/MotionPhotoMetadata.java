/*
 * An immutable value with byte offsets and sizes for a photo part and a video part, plus the
 * photo's presentation timestamp in microseconds. Two instances are equal only when they are the
 * same class and all five longs match. toString presizes its builder to the exact output length.
 */
package obfuscated.welmetro;

public final class MotionPhotoMetadata implements DataListener2 {
    public final long photoSize;
    public final long photoPresentationTimestampUs;
    public final long photoStartPosition;
    public final long videoStartPosition;
    public final long videoSize;

    public MotionPhotoMetadata(long photoStartPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact-class test means no subclass or other DataListener2 ever equals an instance.
        if (o == null || MotionPhotoMetadata.class != o.getClass()) {
            return false;
        }
        MotionPhotoMetadata motionPhotoMetadata = (MotionPhotoMetadata) o;
        return this.photoStartPosition == motionPhotoMetadata.photoStartPosition && this.photoSize == motionPhotoMetadata.photoSize && this.photoPresentationTimestampUs == motionPhotoMetadata.photoPresentationTimestampUs && this.videoStartPosition == motionPhotoMetadata.videoStartPosition && this.videoSize == motionPhotoMetadata.videoSize;
    }

    @Override
    public final int hashCode() {
        // 527 is 17 * 31, and each field adds one more multiply by 31, in the same order as equals
        // compares them.
        return ((((((((527 + Long.hashCode(this.photoStartPosition)) * 31) + Long.hashCode(this.photoSize)) * 31) + Long.hashCode(this.photoPresentationTimestampUs)) * 31) + Long.hashCode(this.videoStartPosition)) * 31) + Long.hashCode(this.videoSize);
    }

    @Override
    public final String toString() {
        long photoStartPosition = this.photoStartPosition;
        int length = String.valueOf(photoStartPosition).length();
        long photoSize = this.photoSize;
        int length1 = String.valueOf(photoSize).length();
        long presentationTimestamp = this.photoPresentationTimestampUs;
        int length2 = String.valueOf(presentationTimestamp).length();
        long videoStartPosition = this.videoStartPosition;
        int length3 = String.valueOf(videoStartPosition).length();
        long videoSize = this.videoSize;
        int length4 = String.valueOf(videoSize).length();
        // 54, 31, 21 and 12 are the character counts of the label texts: 42 + 12 for the opening
        // text plus ", photoSize=", then the three later labels. With all fields 0, the capacity
        // is 5 digits + 118 = 123.
        StringBuilder sb = new StringBuilder(length + 54 + length1 + 31 + length2 + 21 + length3 + 12 + length4);
        ColorFormatter.appendField(sb, "Motion photo metadata: photoStartPosition=", photoStartPosition, ", photoSize=");
        sb.append(photoSize);
        ColorFormatter.appendField(sb, ", photoPresentationTimestampUs=", presentationTimestamp, ", videoStartPosition=");
        return Strings.appendAndBuild(sb.append(videoStartPosition), ", videoSize=", videoSize);
    }
}
