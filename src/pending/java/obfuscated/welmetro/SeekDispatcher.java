package obfuscated.welmetro;

import java.util.ArrayDeque;
import java.util.Optional;

public final class SeekDispatcher {

    public final PlayerState player;
    public final PlayerController4 controller;
    public final SeekStack seekStack;

    public SeekDispatcher(PlayerState player, PlayerController4 controller) {
        this.player = player;
        this.controller = controller;
        this.seekStack = new SeekStack(29);

    }

    public final Optional popSeekResult() {
        try {
            // Unreachable throws that declare the checked exceptions caught below.
            if (false) {
                throw (SeekEndedException) null;
            }
            if (false) {
                throw (SeekFailedException) null;
            }
            if (false) {
                throw (PlaylistException) null;
            }
            ArrayDeque requests = (ArrayDeque) this.seekStack.requests;
            if (requests.isEmpty()) {
                throw new EmptyQueueException();
            }
            SeekRequest seekRequest = (SeekRequest) requests.pop();
            long position = seekRequest.position;
            long newPosition = seekRequest.targetPosition;
            long mode = seekRequest.mode;
            PlayerState player1 = this.player;
            if (player1.position < newPosition) {
                return Optional.of(SeekOutcome.ENDED);
            }
            controller.seekTo(position);
            if (mode == 0L) {
                while (player1.position > newPosition) {
                    player1.stepBack();
                }
            }
            return Optional.empty();
        } catch (EmptyQueueException emptyQueue) {
            return Optional.of(SeekOutcome.EMPTY);
        } catch (SeekEndedException seekEq) {
            return Optional.of(SeekOutcome.ENDED);
        } catch (SeekFailedException | PlaylistException e) {
            // Wrap and rethrow as unchecked exception
            throw new AssertionError(ErrorMessages.resolve(""), e);
        }
    }
}
