/*
 * The programme guide's queries as the DI graph hands them out (bound to ProgramGuideRepository:
 * now and next programmes for one channel or many, and a combined channel and programme search).
 * RepositoryModule names it EpgGuideRepository. ProgramGuideRepository's members are not
 * overrides, so the interface declares none.
 */
package obfuscated.welmetro;

public interface SearchApi {
}
