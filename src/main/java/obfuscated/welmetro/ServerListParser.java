package obfuscated.welmetro;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;

public final class ServerListParser {
    public static final SecureRandom random;
    public static final PatternHolder hostPattern;
    public static final PatternHolder ipPattern;

    static {
        random = new SecureRandom();
        hostPattern = new PatternHolder("");
        ipPattern = new PatternHolder("");
    }

    public static Relay selectBestServer(String country, List relays) {
        List filtered = new ArrayList();
        for (Object obj : relays) {
            Relay relay = (Relay) obj;
            if (!relay.country.equals("") && relay.uptime >= 60000 && relay.ping <= 900 && relay.speed >= 500000) {
                filtered.add(obj);
            }
        }
        List premium = new ArrayList();
        for (Object obj : filtered) {
            if (isUsableServer((Relay) obj)) {
                premium.add(obj);
            }
        }
        List pool = premium.isEmpty() ? filtered : premium;
        
        Map map = new LinkedHashMap();
        for (Object obj : pool) {
            Relay relay = (Relay) obj;
            String countryShort = relay.country;
            Object list = map.get(countryShort);
            if (list == null) {
                list = new ArrayList();
                map.put(countryShort, list);
            }
            ((List) list).add(obj);
        }
        
        if (map.isEmpty()) {
            return null;
        }
        
        List keys = ListUtils.copyToList(map.keySet());
        List foreign = new ArrayList();
        for (Object obj : keys) {
            if (!ObjectUtils.equalsNullable((String) obj, country)) {
                foreign.add(obj);
            }
        }
        
        List target = foreign.isEmpty() ? keys : foreign;
        String chosenCountry = (String) target.get(random.nextInt(target.size()));
        List candidates = (List) CollectionUtils.valueFor(chosenCountry, map);
        
        final OrderComparator comparator = new OrderComparator(21);
        List comparedToFilter = ListUtils.sortWith(candidates, new ProviderHealthFilter(22, comparator));
        List topFive = ListUtils.takeFirst(comparedToFilter, 5);
        
        return (Relay) topFive.get(random.nextInt(topFive.size()));
    }

    public static boolean isPublicAddress(String str) {
        str.getClass();
        if (!ipPattern.matches(str)) {
            return false;
        }
        Iterable octetsStr = StringUtils.splitOn(str, new char[]{}, 6);
        List octets = new ArrayList(CollectionUtils2.sizeOrDefault(octetsStr, 10));
        for (Object obj : octetsStr) {
            String octetStr = (String) obj;
            Integer parsed = StringUtils2.parseIntOrNull(octetStr);
            if (parsed != null) {
                octets.add(parsed);
                continue;
            }
            return false;
        }
        if (!octets.isEmpty()) {
            for (Object obj : octets) {
                int octet = ((Number) obj).intValue();
                if (octet < 0 || octet >= 256) {
                    return false;
                }
            }
        }
        int firstOctet = ((Number) octets.get(0)).intValue();
        int secondOctet = ((Number) octets.get(1)).intValue();
        return (firstOctet == 0 || firstOctet == 10 || firstOctet == 127 || firstOctet >= 224) ? false :
                ((firstOctet != 169 || secondOctet != 254) &&
                (firstOctet != 172 || 16 > secondOctet || secondOctet >= 32) &&
                (firstOctet != 192 || secondOctet != 168) &&
                (firstOctet != 100 || 64 > secondOctet || secondOctet >= 128) &&
                (firstOctet != 192 || secondOctet != 0) &&
                (firstOctet != 198 || 18 > secondOctet || secondOctet >= 20) &&
                (firstOctet != 192 || secondOctet != 88) &&
                (firstOctet != 198 || secondOctet != 51 || ((Number) octets.get(2)).intValue() != 100) &&
                (firstOctet != 203 || secondOctet != 0 || ((Number) octets.get(2)).intValue() != 113));
    }

    public static List parseServerList(String csvData) {
        csvData.getClass();
        if (csvData.length() > 25000000) {
            MultiRoleAdapter.throwIllegalArgument("Directory too large");
            return null;
        }
        
        CsvLineSource lines = new CsvLineSource(5, csvData);
        LogAction filter = new LogAction(1);
        FilteredIterator filtered = new FilteredIterator(lines, filter, 0);
        IteratorFlow flow = new IteratorFlow(filtered);
        
        if (!flow.hasNext()) {
            return EmptyList.INSTANCE;
        }
        
        List headers = splitCsvLine((String) flow.next());
        List cleanHeaders = new ArrayList(CollectionUtils2.sizeOrDefault(headers, 10));
        for (Object obj : headers) {
            cleanHeaders.add(StringUtils.stripPrefix((String) obj, "#"));
        }
        
        List requiredColumns = CollectionUtils2.listOfAll(new String[]{
            "",
            "CountryShort",
            "Speed",
            "Ping",
            "Uptime",
            "NumVpnSessions",
            "OpenVPN_ConfigData_Base64"
        });
        
        if (!cleanHeaders.containsAll(requiredColumns)) {
            return EmptyList.INSTANCE;
        }
        
        int capacity = CollectionUtils.capacityFor(CollectionUtils2.sizeOrDefault(requiredColumns, 10));
        if (capacity < 16) capacity = 16;
        Map indexMap = new LinkedHashMap(capacity);
        
        for (Object obj : requiredColumns) {
            indexMap.put(obj, cleanHeaders.indexOf((String) obj));
        }
        
        int count = 0;
        Set processedIps = new LinkedHashSet();
        List relays = new ArrayList();
        
        while (flow.hasNext() && count++ < 2000) {
            List values = splitCsvLine((String) flow.next());
            try {
                String ip = (String) values.get(((Number) CollectionUtils.valueFor("", indexMap)).intValue());
                String countryShort = (String) values.get(((Number) CollectionUtils.valueFor("CountryShort", indexMap)).intValue());
                String countryCode = countryShort.toUpperCase(Locale.ROOT);
                
                countryCode.getClass();
                long speed = Long.parseLong((String) values.get(((Number) CollectionUtils.valueFor("Speed", indexMap)).intValue()));
                int ping = Integer.parseInt((String) values.get(((Number) CollectionUtils.valueFor("Ping", indexMap)).intValue()));
                
                long uptime = Long.parseLong((String) values.get(((Number) CollectionUtils.valueFor("Uptime", indexMap)).intValue()));
                int numSessions = Integer.parseInt((String) values.get(((Number) CollectionUtils.valueFor("NumVpnSessions", indexMap)).intValue()));
                String config = (String) values.get(((Number) CollectionUtils.valueFor("OpenVPN_ConfigData_Base64", indexMap)).intValue());
                
                if (hostPattern.matches(countryCode)) {
                    String[] isoCountries = Locale.getISOCountries();
                    isoCountries.getClass();
                    if (ArrayUtils.containsItem(isoCountries, countryCode) && !countryCode.equals("")
                            && ipPattern.matches(ip) && isPublicAddress(ip)
                            && speed > 0 && ping >= 0 && ping < 4001 && uptime >= 0 && numSessions >= 0) {
                        int configLen = config.length();
                        if (10 <= configLen && configLen < 150001 && processedIps.add(ip)) {
                            relays.add(new Relay(ip, countryCode, speed, ping, uptime, numSessions, config));
                        }
                    }
                }
            } catch (RuntimeException e) {
                // Ignore malformed entries
            }
        }
        return relays;
    }

    public static ArrayList splitCsvLine(String line) {
        line.getClass();
        ArrayList parsed = new ArrayList();
        StringBuilder currentField = new StringBuilder();
        boolean inQuotes = false;
        
        for (int i = 0; i < line.length(); i++) {
            char c = line.charAt(i);
            if (c == '\"') {
                if (inQuotes && i + 1 < line.length() && line.charAt(i + 1) == '\"') {
                    currentField.append('\"');
                    i++;
                } else {
                    inQuotes = !inQuotes;
                }
            } else if (c == ',' && !inQuotes) {
                parsed.add(currentField.toString());
                currentField.setLength(0);
            } else {
                currentField.append(c);
            }
        }
        parsed.add(currentField.toString());
        return parsed;
    }

    public static boolean isUsableServer(Relay relay) {
        relay.getClass();
        return relay.speed >= 10000000 && relay.ping <= 300 && relay.uptime >= 3600000;
    }
}
