/*
 * Collects channels and programmes from an XMLTV document as a SAX handler. startElement clears
 * the text buffer and records the attributes of a channel or programme. characters appends element
 * text. endElement uses the trimmed text to fill child fields or, at a closing channel or
 * programme, builds a Channel or EpgProgramme from the fields gathered since its start. Child
 * elements are stored only while channelId or programmeChannel is set, and each is cleared when
 * its element closes. DTD declarations and external entities are refused by throwing SAXException.
 */
package obfuscated.welmetro;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.ext.DefaultHandler2;

public final class XmltvHandler extends DefaultHandler2 {
    public final ArrayList channels = new ArrayList();
    public final StringBuilder textBuffer = new StringBuilder();
    public final ArrayList programmes = new ArrayList();
    public String programmeDesc;
    public Long programmeStart;
    public String programmeTitle;
    public String programmeCategory;
    public String iconUrl;
    public String programmeChannel;
    public String channelName;
    public String channelId;
    public Long programmeStop;

    @Override
    public final void characters(char[] chars, int start, int length) {
        // The buffer holds only the current element's text, capped at 65536 chars.
        // Logger5.throwIllegalArgument is called once the cap would be passed, and the return
        // keeps that chunk from being appended.
        if (this.textBuffer.length() + length > 65536) {
            Logger5.throwIllegalArgument("XMLTV text limit exceeded");
            return;
        }
        this.textBuffer.append(chars, start, length);
    }

    @Override
    public final void endElement(String uri, String localName, String qName) {
        // The text is trimmed once here for whichever child case applies. The buffer is cleared at
        // the end, so one element's text never carries into the next.
        String food2 = StringUtils.trim(this.textBuffer.toString()).toString();

        switch (qName) {
            case "channel":
                String id = this.channelId;
                // A channel without an id attribute is dropped, and its name and icon fields are
                // overwritten at the next channel start.
                if (id != null) {
                    String displayName = channelName;
                    String iconUrl = this.iconUrl;
                    XmltvChannel channel = new XmltvChannel(id, displayName, iconUrl);
                    this.channels.add(channel);
                }
                this.channelId = null;
                break;
            case "display-name":
                // Only the first display-name inside a channel is kept, because channelName is
                // reset at channel start and checked for null here.
                if (this.channelId != null && channelName == null) {
                    channelName = food2;
                }
                break;
            case "programme":

                // The cap is checked before a programme is built, so no more than 200000 are
                // stored.
                if (this.programmes.size() >= 200000) {
                    Logger5.throwIllegalArgument("XMLTV programme limit exceeded");
                    return;
                }
                String id2 = this.programmeChannel;
                Long start = this.programmeStart;
                Long stop = this.programmeStop;
                if (id2 != null && start != null && stop != null) {
                    long stop_long = stop.longValue();
                    long start_long = start.longValue();
                    // A programme needs a channel, both times and a positive length, so start 1000
                    // with stop 1000 is skipped. A missing title becomes an empty string, while
                    // desc and category stay null.
                    if (stop_long > start_long) {
                        String title = this.programmeTitle;
                        if (title == null) {
                            title = "";
                        }
                        EpgProgramme epg = new EpgProgramme(id2, start_long, stop_long, title, programmeDesc, this.programmeCategory);

                        this.programmes.add(epg);
                    }
                }
                // Clearing programmeChannel stops later title, desc or category elements outside a
                // programme from being stored.
                this.programmeChannel = null;
                break;
            case "category":
                if (this.programmeChannel != null && programmeCategory == null) {
                    programmeCategory = food2;
                }
                break;
            case "title":
                if (this.programmeChannel != null && programmeTitle == null) {
                    programmeTitle = food2;
                }
                break;
            case "desc":
                if (this.programmeChannel != null && programmeDesc == null) {
                    programmeDesc = food2;
                }
                break;
        }
        this.textBuffer.setLength(0);
    }

    @Override
    public final InputSource resolveEntity(String name, String baseURI) throws SAXException {
        throw new SAXException("XMLTV external entities are disabled");
    }

    @Override
    public final void startDTD(String name, String baseURI, String systemId) throws SAXException {
        throw new SAXException("XMLTV DTD declarations are disabled");
    }

    @Override
    public final void startElement(String name, String localName, String qName, Attributes attributes) {
        // Clearing here drops parent text read before a child element, so only the text just
        // before a closing tag counts.
        this.textBuffer.setLength(0);

        // Each case also checks with equals, so only these three element names act; other elements
        // only clear the buffer.
        switch (qName.hashCode()) {
            case -968778980:
                if (qName.equals("programme")) {
                    String channel = attributes.getValue("channel");
                    this.programmeChannel = channel;
                    String start = attributes.getValue("start");
                    // A missing start or stop leaves null, which the programme end handler treats
                    // as incomplete.
                    this.programmeStart = start != null ? XmltvTime.parse(start) : null;
                    String stop = attributes.getValue("stop");
                    this.programmeStop = stop != null ? XmltvTime.parse(stop) : null;
                    this.programmeTitle = null;
                    programmeDesc = null;
                    this.programmeCategory = null;
                }
                break;
            case 3226745:
                if (qName.equals("icon")) {
                    // Icons count only inside a channel; channelId is cleared when the channel
                    // closes, so a programme icon is ignored.
                    if (this.channelId != null) {
                        String src = attributes.getValue("src");
                        this.iconUrl = src;
                    }
                }
                break;
            case 738950403:
                if (qName.equals("channel")) {
                    String id = attributes.getValue("id");
                    this.channelId = id;
                    this.channelName = null;
                    this.iconUrl = null;
                }
                break;
        }
    }
}
