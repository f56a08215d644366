package obfuscated.welmetro;

public final class Event {
    public final Integer code;
    public final Object payload;
    public final Priority2 priority;

    public Event(Integer num, Object obj, Priority2 priority2) {
        this.code = num;
        this.payload = obj;
        this.priority = priority2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof Event) {
                Event event = (Event) obj;
                Integer num = event.code;
                Integer num2 = this.code;
                if ((num2 == null ? num == null : num2.equals(num)) && this.payload.equals(event.payload) && this.priority.equals(event.priority)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.code;
        return this.priority.hashCode() ^ (((((num == null ? 0 : num.hashCode()) ^ 1000003) * 1000003) ^ this.payload.hashCode()) * 1000003);
    }

    @Override
    public final String toString() {
        return "Event{code=" + this.code + ", payload=" + this.payload + ", priority=" + this.priority + "}";
    }
}
