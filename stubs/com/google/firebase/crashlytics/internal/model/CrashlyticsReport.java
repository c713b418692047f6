// Stand-in for Crashlytics' report model: its text charset, a report file and a binary image, with their builders.
package com.google.firebase.crashlytics.internal.model;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

public final class CrashlyticsReport {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    public static final class FilesPayload {
        /** A report file (filename, contents) and its builder. */
        public static final class File {
            public final String filename;
            public final byte[] contents;

            File(String filename, byte[] contents) {
                this.filename = filename;
                this.contents = contents;
            }

            public static final class Builder {
                private String filename;
                private byte[] contents;

                public Builder setFilename(String filename) {
                    Objects.requireNonNull(filename, "Null filename");
                    this.filename = filename;
                    return this;
                }

                public Builder setContents(byte[] contents) {
                    Objects.requireNonNull(contents, "Null contents");
                    this.contents = contents;
                    return this;
                }

                public File build() {
                    // Missing fields give a File with nulls here; the AutoValue builder in
                    // Crashlytics throws IllegalStateException naming them.
                    return new File(filename, contents);
                }
            }
        }
    }

    public static final class Session {
        public static final class Event {
            public static final class Application {
                public static final class Execution {
                    /** A binary image (base address, size, name, uuid) and its builder. */
                    public static final class BinaryImage {
                        public final long baseAddress;
                        public final long size;
                        public final String name;
                        public final String uuid;

                        BinaryImage(long baseAddress, long size, String name, String uuid) {
                            this.baseAddress = baseAddress;
                            this.size = size;
                            this.name = name;
                            this.uuid = uuid;
                        }

                        public static final class Builder {
                            public long baseAddress;
                            public long size;
                            public String name;
                            public String uuid;

                            public BinaryImage build() {
                                // No field is checked here; Crashlytics' builder throws when base
                                // address, size or name is unset.
                                return new BinaryImage(baseAddress, size, name, uuid);
                            }
                        }
                    }
                }
            }
        }
    }
}
