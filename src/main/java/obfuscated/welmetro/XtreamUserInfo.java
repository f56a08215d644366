/*
 * Holds an immutable snapshot of an account's details: its name, its status, its expiry and
 * creation times in epoch seconds, a trial flag, its connection counts and a message. Equality,
 * hashing and the readable string are all built from these eight fields, so two instances made
 * from the same values compare equal and hash alike.
 */
package obfuscated.welmetro;

public final class XtreamUserInfo {
    /**
     * Must not be null: equals and hashCode call its methods directly, unlike every other
     * reference field.
     */
    public final String username;
    public final String status;

    /**
     * Expiry timestamp (UNIX epoch seconds), if provided.
     */
    public final Long expDateEpochSec;

    /**
     * Whether the account is a trial.
     */
    public final boolean isTrial;

    /**
     * Active connections.
     */
    public final Integer activeConnections;

    /**
     * Maximum allowed connections.
     */
    public final Integer maxConnections;

    /**
     * Account creation timestamp (UNIX epoch seconds), if provided.
     */
    public final Long createdAtEpochSec;

    /**
     * May be null; hashCode then adds 0 for it.
     */
    public final String message;

    /**
     * @param username           Username
     * @param status             Account status
     * @param expDateEpochSec    Expiry timestamp (UNIX epoch seconds), if provided
     * @param isTrial            Whether the account is a trial
     * @param activeConnections  Active connections
     * @param maxConnections     Maximum allowed connections
     * @param createdAtEpochSec  Account creation timestamp (UNIX epoch seconds), if provided
     * @param message            Message
     */
    public XtreamUserInfo(String username, String status, Long expDateEpochSec, boolean isTrial, Integer activeConnections, Integer maxConnections, Long createdAtEpochSec, String message) {
        this.username = username;
        this.status = status;
        this.expDateEpochSec = expDateEpochSec;
        this.isTrial = isTrial;
        this.activeConnections = activeConnections;
        this.maxConnections = maxConnections;
        this.createdAtEpochSec = createdAtEpochSec;
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity returns true before any field is read, so an instance always equals itself.
        if (this != o) {
            if (o instanceof XtreamUserInfo) {
                XtreamUserInfo other = (XtreamUserInfo) o;
                // All eight fields must match; username is compared first with its own equals, and
                // isTrial by primitive comparison.
                if (username.equals(other.username) && ObjectUtils.l(status, other.status) && ObjectUtils.l(expDateEpochSec, other.expDateEpochSec) && isTrial == other.isTrial && ObjectUtils.l(activeConnections, other.activeConnections) && ObjectUtils.l(maxConnections, other.maxConnections) && ObjectUtils.l(createdAtEpochSec, other.createdAtEpochSec) && ObjectUtils.l(message, other.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field adds its hash, or 0 when null, to the running total, which is then multiplied
        // by 31; for example, with a username hash of 2 and a null status, hashA is 62 and hashB
        // is (62 + 0) * 31 = 1922.
        int hashA = username.hashCode() * 31;
        String status = this.status;
        int hashB = (hashA + (status == null ? 0 : status.hashCode())) * 31;
        Long expDateEpochSec = this.expDateEpochSec;
        int hashC = HashUtils.k((hashB + (expDateEpochSec == null ? 0 : expDateEpochSec.hashCode())) * 31, 31, isTrial);
        Integer activeConnections = this.activeConnections;
        int hashD = (hashC + (activeConnections == null ? 0 : activeConnections.hashCode())) * 31;
        Integer maxConnections = this.maxConnections;
        int hashE = (hashD + (maxConnections == null ? 0 : maxConnections.hashCode())) * 31;
        Long createdAtEpochSec = this.createdAtEpochSec;
        // 961 = 31 * 31: the always-null timezone slot contributes 0
        int hashF = (hashE + (createdAtEpochSec == null ? 0 : createdAtEpochSec.hashCode())) * 961;
        String message = this.message;
        return hashF + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields appended after status print as null when absent, through StringBuilder.append;
        // timezone is fixed text and is not read from any field.
        return HashUtils.o("XtreamUserInfo(username=", username, ", status=", status, ", expDateEpochSec=").append(expDateEpochSec).append(", isTrial=").append(isTrial).append(", activeConnections=").append(activeConnections).append(", maxConnections=").append(maxConnections).append(", createdAtEpochSec=").append(createdAtEpochSec).append(", timezone=null, message=").append(message).append(")").toString();
    }
}
