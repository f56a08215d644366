/*
 * A radio station as the stored station lists give it (RadioLibrary.loadRadioStations): its
 * name, stream url, logo url (null when none is usable) and tags text.
 */
package obfuscated.welmetro;


public final class RadioStation {
    public final String name;
    public final String url;
    public final String logo;
    public final String tags;

    public RadioStation(String name, String url, String logo, String tags) {
        this.name = name;
        this.url = url;
        this.logo = logo;
        this.tags = tags;
    }
}
