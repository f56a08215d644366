/*
 * Holds one cast device entry: id, name, optional description and a selected flag, with
 * value-based equality, hashing and text.
 */
package obfuscated.welmetro;

public final class CastDevice2
{
    public final String deviceId;
    public final String deviceName;
    public final String description;
    public final boolean selected;

    public CastDevice2(String deviceId, String deviceName, String description, boolean selected)
    {
        // A null deviceId throws NullPointerException here, so every instance has an id.
        deviceId.getClass();
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.description = description;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object object)
    {
        if (this != object)
        {
            if (object instanceof CastDevice2)
            {
                CastDevice2 device = (CastDevice2)object;
                // Two devices are equal only when all four fields match; description may be null
                // on both sides.
                if (ObjectUtils.areEqual(this.deviceId, device.deviceId)
                        && this.deviceName.equals(device.deviceName)
                        && ObjectUtils.areEqual(this.description, device.description)
                        && this.selected == device.selected)
                    return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Combines the fields in declaration order, each step multiplied by 31; a null description
        // contributes 0 and selected adds Boolean.hashCode.
        int hashCombine = HashUtils.hashCombine(this.deviceId.hashCode() * 31, 31, this.deviceName);
        String description = this.description;
        int i = (hashCombine + (description == null ? 0 : description.hashCode())) * 31;
        return Boolean.hashCode(this.selected) + i;
    }

    @Override
    public final String toString()
    {
        // Produces text such as CastDevice(id=…, name=…, description=null, isSelected=false).
        StringBuilder builder = HashUtils.builderOf("CastDevice(id=", this.deviceId, ", name=", this.deviceName, ", description=");
        return builder.append(this.description).append(", isSelected=").append(this.selected).append(")").toString();
    }
}
