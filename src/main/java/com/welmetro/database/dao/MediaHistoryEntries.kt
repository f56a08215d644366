/*
 * MediaHistoryDao's upsert writes the entry under the id it settles on; the entity is a Java class,
 * so its copy with another id is MediaHistoryEntity.copyWithId.
 */
package com.welmetro.database.dao

import com.welmetro.database.entity.MediaHistoryEntity

internal fun MediaHistoryEntity.withId(id: Long): MediaHistoryEntity = MediaHistoryEntity.copyWithId(this, id)
