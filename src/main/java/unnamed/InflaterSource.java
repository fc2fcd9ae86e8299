package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * Inflates compressed bytes read from a buffered wrapper around the given raw source. Closing ends
 * the inflater, so one inflater cannot serve a second source.
 */
public final class InflaterSource implements Source {

    public final BufferedSource source;
    public final Inflater inflater;
    public boolean closed;
    // Bytes handed to the inflater that it has not consumed yet.
    public int pendingInput;

    public InflaterSource(RawSource source, Inflater inflater) {
        this.source = new BufferedSource(source);
        this.inflater = inflater;
    }

    /**
     * Ends the inflater and closes the underlying source; does nothing if this source is already closed.
     */
    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        this.inflater.end();
        // Set before closing the source, so a throwing source.close() cannot lead to a second
        // inflater.end().
        this.closed = true;
        this.source.close();
    }

    /**
     * Inflates up to {@code byteCount} bytes into {@code sink}, returning the number of bytes written, or -1 once the
     * compressed stream has ended.
     *
     * @param sink Output {@link Buffer}
     * @param byteCount Maximum number of bytes to write into sink
     */
    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
        if (byteCount < 0L) {
            Errors.failWithValue(byteCount, "byteCount < 0: ");
            return 0L;
        }
        if (this.closed) {
            Errors.illegalState("closed");
            return 0L;
        }
        while (true) {
            BufferedSource source = this.source;
            Inflater inflater = this.inflater;
            long boundedByteCount = 0;
            if (byteCount == 0) {
                boundedByteCount = 0;
            } else {
                try {
                    Segment tail = sink.writableSegment(1);
                    // Caps output at the free room in the tail segment's 8192-byte array. Example:
                    // limit 8000 and byteCount 1000 give 192.
                    int bytesToRead = (int) Math.min(byteCount, 8192 - tail.limit);
                    // Refills only after the previous input is used up. The inflater reads the
                    // head segment's array directly, with no copy.
                    if (inflater.needsInput() && !source.exhausted()) {
                        Segment head = source.buffer.head;
                        this.pendingInput = head.limit - head.pos;
                        inflater.setInput(head.data, head.pos, this.pendingInput);
                    }
                    int bytesInflated = inflater.inflate(tail.data, tail.limit, bytesToRead);
                    // Skips only what the inflater consumed; the rest stays buffered. Example:
                    // pendingInput 100 and getRemaining() 30 skip 70 and leave pendingInput at 30.
                    int consumed = this.pendingInput;
                    if (consumed != 0) {
                        consumed -= inflater.getRemaining();
                        this.pendingInput -= consumed;
                        source.skip(consumed);
                    }
                    if (bytesInflated > 0) {
                        tail.limit += bytesInflated;
                        boundedByteCount = bytesInflated;
                        sink.size += boundedByteCount;
                    } else if (tail.pos == tail.limit) {
                        sink.head = tail.pop();
                        SegmentPool.recycle(tail);
                    }
                } catch (DataFormatException e) {
                    throw new IOException(e);
                }
            }
            if (boundedByteCount > 0) {
                return boundedByteCount;
            }
            // With nothing produced and the stream unfinished, the loop fetches more input, but a
            // drained source here means truncated data.
            if (!inflater.finished() && !inflater.needsDictionary()) {
                if (source.exhausted()) {
                    throw new EOFException("source exhausted prematurely");
                }
            } else {
                return -1L;
            }
        }
    }
}
