/*
 * Streams an XMLTV document through a pull parser, storing each channel's distinct display names
 * by channel id and turning valid programme elements into IptvProgram records that reach the batch
 * sink in groups of at most 250. parseStream runs the top-level event loop and hands channel and
 * programme start tags to readChannel and readProgramme, which rely on the companion helpers.
 * Every reader consumes exactly one element and leaves the parser on that element's end tag, so
 * the caller's next call to next() lands after it. channels and programmeCount fill up during
 * parsing and can be read afterwards.
 */
package obfuscated.welmetro

import java.io.FileInputStream
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

class XmltvParser(val batchSink: ProgramInsertContinuation) {
    /**
     * Keyed by trimmed channel id; each list holds display names in first-seen order, and a later
     * channel element with the same id replaces the earlier list.
     */
    val channels = LinkedHashMap<String, List<String>>()
    /**
     * Counts only programmes added to a batch and is never reset here, so repeated parseStream
     * calls on one instance keep adding to it.
     */
    var programmeCount: Int = 0

    companion object {
        // Reads the first non-empty text of an element, preferring a nested <value> element
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun updateStatus(parser: XmlPullParser): String? {
            var value: String? = null
            while (true) {
                // The first END_TAG reached here belongs to the enclosing element, because every
                // nested start tag is fully consumed by skipElement or readTextContent before
                // looping.
                if (parser.next() == XmlPullParser.END_TAG) {
                    break
                }
                if (parser.getEventType() != XmlPullParser.START_TAG) {
                    // Only direct text seen before any value is found is taken, and
                    // whitespace-only text such as indentation is ignored.
                    if (parser.getEventType() == XmlPullParser.TEXT && value == null) {
                        val text = parser.getText()?.trim()
                        if (text != null && text.isNotEmpty()) {
                            value = text
                        }
                    }
                } else if (parser.getName() != "value" || value != null) {
                    // Children other than value, and any value after one has been found, are
                    // skipped whole.
                    skipElement(parser)
                } else {
                    // Example: for <rating><value>PG</value></rating> this reads PG and leaves the
                    // parser on </value>, so the next pass reaches </rating> and PG is returned.
                    val textContent = readTextContent(parser)
                    if (textContent != null) {
                        value = textContent.trim()
                    } else {
                        // When value does not start with text, readTextContent has already moved
                        // one event ahead; reading continues from there in a recursive call whose
                        // result is returned directly.
                        return XmltvParser.updateStatus(parser)
                    }
                }
            }
            return value
        }

        /**
         * Builds one programme from the element at the current start tag, or returns null after
         * consuming it. Single-valued children keep their first non-blank trimmed text, while
         * category and credits names collect every non-blank entry into comma-joined lists.
         */
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun readProgramme(parser: XmlPullParser, sourceId: Long?): IptvProgram? {
            // Attributes must be read now, while the parser still sits on the programme start tag.
            val start = parser.getAttributeValue(null as String?, "start")
            val stop = parser.getAttributeValue(null as String?, "stop")
            val channelId = parser.getAttributeValue(null as String?, "channel")?.trim() ?: ""
            val startTime = XmltvTime.parse(start)
            val stopTime = XmltvTime.parse(stop)
            // Rejects a missing or blank channel, any time XmltvTime.parse gives back as null, and
            // a stop not later than start, equal times included; skipElement then moves past the
            // whole element so the caller stays in step.
            if (channelId.isEmpty() || startTime == null || stopTime == null || stopTime <= startTime) {
                skipElement(parser)
                return null
            }
            val categories = ArrayList<String>(2)
            val actors = ArrayList<String>(2)
            val directors = ArrayList<String>(2)
            val writers = ArrayList<String>(2)
            var icon: String? = null
            var description: String? = null
            var subTitle: String? = null
            var rating: String? = null
            var starRating: String? = null
            var episodeNum: String? = null
            var date: String? = null
            var language: String? = null
            var country: String? = null
            var isNew = false
            var previouslyShown = false
            var title: String? = null
            // Each branch consumes its child element completely, so the END_TAG that ends this
            // loop is the programme's own.
            while (parser.next() != XmlPullParser.END_TAG) {
                if (parser.getEventType() != XmlPullParser.START_TAG) {
                    continue
                }
                when (parser.getName()) {
                    "language" -> {
                        val text = readTextContent(parser)?.trim()
                        if (language == null && text != null && text.isNotEmpty()) {
                            language = text
                        }
                    }
                    "sub-title" -> {
                        val text = readTextContent(parser)?.trim()
                        if (subTitle == null && text != null && text.isNotEmpty()) {
                            subTitle = text
                        }
                    }
                    "episode-num" -> {
                        val text = readTextContent(parser)?.trim()
                        if (episodeNum == null && text != null && text.isNotEmpty()) {
                            episodeNum = text
                        }
                    }
                    "rating" -> {
                        // Rating and star-rating go through updateStatus so a nested value element
                        // can supply the text.
                        val text = updateStatus(parser)
                        if (rating == null && text != null && text.isNotEmpty()) {
                            rating = text
                        }
                    }
                    "previously-shown" -> {
                        skipElement(parser)
                        previouslyShown = true
                    }
                    "new" -> {
                        skipElement(parser)
                        isNew = true
                    }
                    "date" -> {
                        val text = readTextContent(parser)?.trim()
                        if (date == null && text != null && text.isNotEmpty()) {
                            date = text
                        }
                    }
                    "desc" -> {
                        val text = readTextContent(parser)?.trim()
                        if (description == null && text != null && text.isNotEmpty()) {
                            description = text
                        }
                    }
                    "icon" -> {
                        // Once icon holds any string, even a blank src, later icons are ignored; a
                        // blank value turns into null when the record is built.
                        if (icon == null) {
                            icon = parser.getAttributeValue(null as String?, "src")?.trim()
                        }
                        skipElement(parser)
                    }
                    "category" -> {
                        val text = readTextContent(parser)?.trim()
                        if (text != null && text.isNotEmpty()) {
                            categories.add(text)
                        }
                    }
                    "title" -> {
                        val text = readTextContent(parser)?.trim()
                        if (title == null && text != null && text.isNotEmpty()) {
                            title = text
                        }
                    }
                    "star-rating" -> {
                        val text = updateStatus(parser)
                        if (starRating == null && text != null && text.isNotEmpty()) {
                            starRating = text
                        }
                    }
                    "country" -> {
                        val text = readTextContent(parser)?.trim()
                        if (country == null && text != null && text.isNotEmpty()) {
                            country = text
                        }
                    }
                    "credits" -> {
                        // An inner loop reads the credits children up to </credits>, collecting
                        // director, actor and writer names and skipping every other role whole.
                        while (parser.next() != XmlPullParser.END_TAG) {
                            if (parser.getEventType() != XmlPullParser.START_TAG) {
                                continue
                            }
                            when (parser.getName()) {
                                "director" -> {
                                    val text = readTextContent(parser)?.trim()
                                    if (text != null && text.isNotEmpty()) {
                                        directors.add(text)
                                    }
                                }
                                "actor" -> {
                                    val text = readTextContent(parser)?.trim()
                                    if (text != null && text.isNotEmpty()) {
                                        actors.add(text)
                                    }
                                }
                                "writer" -> {
                                    val text = readTextContent(parser)?.trim()
                                    if (text != null && text.isNotEmpty()) {
                                        writers.add(text)
                                    }
                                }
                                else -> skipElement(parser)
                            }
                        }
                    }
                    else -> skipElement(parser)
                }
            }
            // A programme without a title is dropped
            if (title == null || title.isEmpty()) {
                return null
            }
            // Empty lists become null instead of an empty string; for example categories News and
            // Sport become "News,Sport".
            return IptvProgram(
                sourceId,
                channelId,
                title,
                description,
                startTime,
                stopTime,
                if (icon != null && icon.isNotEmpty()) icon else null,
                subTitle,
                if (categories.isEmpty()) null else categories.joinToString(","),
                if (actors.isEmpty()) null else actors.joinToString(","),
                if (directors.isEmpty()) null else directors.joinToString(","),
                if (writers.isEmpty()) null else writers.joinToString(","),
                rating,
                starRating,
                episodeNum,
                date,
                language,
                country,
                isNew,
                previouslyShown,
                1
            )
        }

        // Returns the element's text if it directly follows the start tag and moves to the end tag
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun readTextContent(parser: XmlPullParser): String? {
            // Only text that immediately follows the start tag counts; nextTag then moves to the
            // next tag, normally this element's end tag.
            if (parser.next() == XmlPullParser.TEXT) {
                val text = parser.getText()
                parser.nextTag()
                return text
            }
            // For an empty element or one starting with a child tag, null comes back with the
            // parser already one event further.
            return null
        }

        // Skips the current element including all nested elements
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun skipElement(parser: XmlPullParser) {
            // Any event other than a start tag leaves the parser where it is.
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                return
            }
            // Depth counts open elements; for <a><b/></a> it goes 1, 2, 1, 0 and stops on </a>.
            var depth = 1
            while (depth != 0) {
                when (parser.next()) {
                    // Reaching the document end stops the loop instead of reading past it when
                    // input ends mid-element.
                    XmlPullParser.END_DOCUMENT -> return
                    XmlPullParser.START_TAG -> depth++
                    XmlPullParser.END_TAG -> depth--
                }
            }
        }
    }

    fun channelNames(): Map<String, List<String>> {
        // Copies each list into a new map, so later changes to channels don't show through the
        // returned value.
        return this.channels.mapValues { it.value.toList() }
    }

    suspend fun parseStream(stream: FileInputStream, sourceId: Long?) {
        val factory = XmlPullParserFactory.newInstance()
        factory.setNamespaceAware(false)
        val parser = factory.newPullParser()
        // A null encoding makes the parser detect the encoding from the stream itself.
        parser.setInput(stream, null as String?)
        // Each flush passes a copy of this buffer, so clearing it afterwards doesn't change the
        // list the sink received.
        val batch = ArrayList<IptvProgram>(250)
        try {
            var eventType = parser.getEventType()
            while (true) {
                if (eventType == XmlPullParser.END_DOCUMENT) {
                    // The last partial batch is flushed here; for example 1,030 programmes give
                    // four batches of 250 and a final one of 30.
                    if (!batch.isEmpty()) {
                        this.batchSink.insert(ArrayList(batch))
                    }
                    batch.clear()
                    return
                }
                if (eventType == XmlPullParser.START_TAG) {
                    val name = parser.getName()
                    if (name != null) {
                        when (name) {
                            "channel" -> readChannel(parser)
                            "programme" -> {
                                val programme = readProgramme(parser, sourceId)
                                if (programme != null) {
                                    batch.add(programme)
                                    this.programmeCount++
                                    if (batch.size >= 250) {
                                        this.batchSink.insert(ArrayList(batch))
                                        batch.clear()
                                    }
                                }
                            }
                            "tv" -> {
                                // Root element: descend into its children
                            }
                            else -> skipElement(parser)
                        }
                    } else {
                        skipElement(parser)
                    }
                }
                // Since every reader stops on its element's end tag, this call moves to whatever
                // follows that element.
                eventType = parser.next()
            }
        } catch (e: EpgSyncError) {
            throw e
        } catch (e: CancellationException) {
            throw e
        } catch (e2: Exception) {
            // Any other failure, including IO and XML errors, becomes EpgParseException with the
            // original as its cause.
            throw EpgOpenException("Failed to parse XMLTV: ${e2.message}", e2)
        }
    }

    /**
     * Collects one channel's display names and ends on </channel>; other child elements are
     * skipped whole.
     */
    @Throws(IOException::class, XmlPullParserException::class)
    fun readChannel(parser: XmlPullParser) {
        val attributeValue = parser.getAttributeValue(null as String?, "id")
        var channelId = if (attributeValue != null) attributeValue.trim() else null
        // A missing id becomes empty, so the channel is still read through but never stored.
        if (channelId == null) {
            channelId = ""
        }
        val names = ArrayList<String>(2)
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() == XmlPullParser.START_TAG) {
                if (parser.getName() == "display-name") {
                    val textContent = readTextContent(parser)
                    val displayName = if (textContent != null) textContent.trim() else null
                    if (displayName != null && displayName.isNotEmpty()) {
                        // Display names are kept once, ignoring case
                        val it = names.iterator()
                        while (true) {
                            if (!it.hasNext()) {
                                names.add(displayName)
                                break
                            }
                            // Example: "News 24" followed by "news 24" keeps only the first, since
                            // the comparison ignores case.
                            if (it.next().equals(displayName, ignoreCase = true)) {
                                break
                            }
                        }
                    }
                } else {
                    skipElement(parser)
                }
            }
        }
        // Only a non-empty id is stored, overwriting any earlier entry for that id.
        if (channelId.isNotEmpty()) {
            this.channels.put(channelId, names)
        }
    }
}
