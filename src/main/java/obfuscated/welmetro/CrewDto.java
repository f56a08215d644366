/*
 * One crew member of a title's credits, read and written by StaffInfoSerializer. Each bit of the
 * mask tells whether its key was present; an absent key keeps the default (0 or "") that the
 * serializer leaves out on writing.
 */
package obfuscated.welmetro;

public final class CrewDto {
    public final int id;
    public final String name;
    public final String job;
    public final String department;

    public CrewDto(int mask, int id, String name, String job, String department) {
        this.id = (mask & 1) == 0 ? 0 : id;
        this.name = (mask & 2) == 0 ? "" : name;
        this.job = (mask & 4) == 0 ? "" : job;
        this.department = (mask & 8) == 0 ? "" : department;
    }
}
