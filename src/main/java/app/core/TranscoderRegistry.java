/*
 * Keeps Glide transcoders in registration order, keyed by source and target class, and looks them
 * up by assignability. When the requested target is already a supertype of the source, both
 * lookups stop early: getTranscoder returns UnitTranscoder.get() and getTargetTypes returns just
 * the target class. Otherwise entries are scanned in order. getTranscoder returns the first match
 * and throws if none matches, while getTargetTypes collects the distinct target types of every
 * match. All three methods are synchronized on the registry, so registration cannot interleave
 * with a scan.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

public class TranscoderRegistry
{
    /**
     * TranscoderEntry objects in insertion order; duplicates are kept, and the earliest matching
     * entry wins in getTranscoder.
     */
    private final List entries;

    public TranscoderRegistry()
    {
        entries = new ArrayList();
    }

    public synchronized List getTargetTypes(Class sourceClass, Class targetClass)
    {
        List targetTypes = new ArrayList();
        // For example, source ArrayList and target List give [List] without consulting any entry.
        if(targetClass.isAssignableFrom(sourceClass)) {
            targetTypes.add(targetClass);
            return targetTypes;
        } else {
            for(Iterator iterator = this.entries.iterator(); iterator.hasNext(); ) {
                TranscoderRegistry.TranscoderEntry entry = (TranscoderRegistry.TranscoderEntry)iterator.next();
                // The contains check keeps each target type once when several entries map to the
                // same type.
                if(entry.matches(sourceClass, targetClass) && !targetTypes.contains(entry.targetType)) {
                    targetTypes.add(entry.targetType);
                }
            }

            return targetTypes;
        }
    }

    public synchronized void registerTranscoder(Class sourceClass, Class targetClass, ResourceTranscoder transcoder)
    {
        this.entries.add(new TranscoderRegistry.TranscoderEntry(sourceClass, targetClass, transcoder));
    }

    public synchronized ResourceTranscoder getTranscoder(Class sourceClass, Class targetClass)
    {
        if(targetClass.isAssignableFrom(sourceClass)) {
            return UnitTranscoder.get();
        } else {
            Iterator iterator = this.entries.iterator();

            TranscoderRegistry.TranscoderEntry entry;
            do {
                // Running out of entries without a match ends the loop by throwing; a match ends
                // it normally.
                if(!iterator.hasNext()) {
                    throw new IllegalArgumentException("No transcoder registered to transcode from " + sourceClass + " to " + targetClass);
                }

                entry = (TranscoderRegistry.TranscoderEntry)iterator.next();
            } while(!entry.matches(sourceClass, targetClass));

            return entry.transcoder;
        }
    }

    private static final class TranscoderEntry
    {
        final Class sourceType;
        final Class targetType;
        final ResourceTranscoder transcoder;

        TranscoderEntry(Class<?> sourceType, Class<?> targetType, ResourceTranscoder transcoder)
        {
            this.sourceType = sourceType;
            this.targetType = targetType;
            this.transcoder = transcoder;
        }

        public boolean matches(Class sourceClass, Class targetClass)
        {
            // The entry's source must be a supertype of the requested source and its target a
            // subtype of the requested target; an entry Bitmap to BitmapDrawable matches a request
            // for Bitmap to Drawable.
            return this.sourceType.isAssignableFrom(sourceClass) && targetClass.isAssignableFrom(this.targetType);
        }
    }
}
