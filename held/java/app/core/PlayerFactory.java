/*
 * Singleton factory that wraps a given file manager in a private file storage and builds default
 * players with fixed starting values and a random numeric id.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerFactory {
    
    // 单例模式
    public static final PlayerFactory INSTANCE = new PlayerFactory();
    
    private PlayerFactory() {}
    
    public final FileStorage createFileStorage(FileManager privateFileManager) {
        Intrinsics.checkNotNullParameter(privateFileManager, "privateFileManager");
        return new PrivateFileStorage(privateFileManager);
    }
    
    // 创建默认玩家
    public final Player createPlayer() {
        // The id is the decimal text of a random int drawn with bounds 100000 and 1000000; nothing
        // here checks that ids are unique.
        String id = String.valueOf(RandomUtils.nextInt(100000, 1000000));
        return new Player(id, "Player", 250.0, 250.0, "avatars/avatar_4.png");
    }
}
