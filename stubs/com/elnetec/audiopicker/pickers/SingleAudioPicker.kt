/*
 * Stand-in for the elnetec audio picker library (not served by any registry). It does no network:
 * it lists the device's audio from MediaStore in a plain dialog and hands the picked one on.
 */
package com.elnetec.audiopicker.pickers

import android.app.Activity
import android.content.ContentUris
import android.net.Uri
import android.provider.MediaStore
import androidx.appcompat.app.AlertDialog

/** One audio file of the device. */
data class AudioModel(val title: String, val contentUri: Uri)

object SingleAudioPicker {

    fun showPicker(activity: Activity, callback: (AudioModel) -> Unit) {
        val audios = queryAudios(activity)
        val builder = AlertDialog.Builder(activity).setTitle("Audio")
        if (audios.isEmpty()) {
            builder.setMessage("No audio found")
        } else {
            builder.setItems(audios.map { it.title }.toTypedArray()) { dialog, which ->
                dialog.dismiss()
                callback(audios[which])
            }
        }
        builder.setNegativeButton(android.R.string.cancel, null).show()
    }

    private fun queryAudios(activity: Activity): List<AudioModel> {
        val collection = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE)
        val result = ArrayList<AudioModel>()
        activity.contentResolver.query(
            collection, projection, "${MediaStore.Audio.Media.IS_MUSIC} != ?", arrayOf("0"),
            "${MediaStore.Audio.Media.TITLE} ASC"
        )?.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID)
            val titleColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE)
            while (cursor.moveToNext()) {
                val id = cursor.getLong(idColumn)
                result.add(AudioModel(cursor.getString(titleColumn) ?: "", ContentUris.withAppendedId(collection, id)))
            }
        }
        return result
    }
}
