/*
 * Holds the eight item lists of a media library home screen as an immutable value with structural
 * equality. The constructor takes six lists and a bit mask. Downloads and localVideos are always
 * the shared empty list, and all eight lists take part in equals, hashCode and toString.
 */
package obfuscated.welmetro;

import java.util.List;
import kotlin.collections.EmptyList;

public final class MediaLibraryHome {
   public final List continueWatching;
   public final List recentlyAdded;
   public final List favorites;
   public final List downloads;
   public final List movies;
   public final List tvShows;
   public final List anime;
   public final List localVideos;

   // Each set bit in the mask replaces the matching argument with the empty list.
   public MediaLibraryHome(List continueWatching, List recentlyAdded, List favorites, List movies, List tvShows, List anime, int mask) {
      List empty = EmptyList.INSTANCE;
      // For example, mask 5 (bits 1 and 4) replaces continueWatching and favorites with the empty
      // list and keeps the other arguments.
      continueWatching = (mask & 1) != 0?empty:continueWatching;
      recentlyAdded = (mask & 2) != 0?empty:recentlyAdded;
      favorites = (mask & 4) != 0?empty:favorites;
      // These calls throw NullPointerException for a null list. They run after masking, so a null
      // continueWatching or favorites is accepted when its bit is set. The other arguments are not
      // checked here.
      continueWatching.getClass();
      favorites.getClass();
      movies = (mask & 16) != 0?empty:movies;
      tvShows = (mask & 32) != 0?empty:tvShows;
      anime = (mask & 64) != 0?empty:anime;
      this.continueWatching = continueWatching;
      this.recentlyAdded = recentlyAdded;
      this.favorites = favorites;
      this.downloads = empty;
      this.movies = movies;
      this.tvShows = tvShows;
      this.anime = anime;
      // localVideos is the same list object as downloads, so both always compare and print as
      // empty.
      this.localVideos = this.downloads;
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof MediaLibraryHome)) {
         return false;
      } else {
         MediaLibraryHome other = (MediaLibraryHome)o;
         return this.continueWatching.equals(other.continueWatching) && this.recentlyAdded.equals(other.recentlyAdded) && this.favorites.equals(other.favorites) && this.downloads.equals(other.downloads) && this.movies.equals(other.movies) && this.tvShows.equals(other.tvShows) && this.anime.equals(other.anime) && this.localVideos.equals(other.localVideos);
      }
   }

   @Override
   public final int hashCode() {
      // Starts from continueWatching's hash times 31, folds in each further list with multiplier
      // 31 through FileNameFactory.combine, and adds localVideos' hash last.
      return this.localVideos.hashCode() + FileNameFactory.combine(FileNameFactory.combine(FileNameFactory.combine(FileNameFactory.combine(FileNameFactory.combine(FileNameFactory.combine(this.continueWatching.hashCode() * 31, 31, this.recentlyAdded), 31, this.favorites), 31, this.downloads), 31, this.movies), 31, this.tvShows), 31, this.anime);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("MediaLibraryHome(continueWatching=");
      builder.append(this.continueWatching);
      builder.append(", recentlyAdded=");
      builder.append(this.recentlyAdded);
      builder.append(", favorites=");
      builder.append(this.favorites);
      builder.append(", downloads=");
      builder.append(this.downloads);
      builder.append(", movies=");
      builder.append(this.movies);
      builder.append(", tvShows=");
      builder.append(this.tvShows);
      builder.append(", anime=");
      builder.append(this.anime);
      builder.append(", localVideos=");
      builder.append(this.localVideos);
      builder.append(")");
      return builder.toString();
   }
}
