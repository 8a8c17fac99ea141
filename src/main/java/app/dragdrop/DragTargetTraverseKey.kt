package app.dragdrop

/** The traverse key every DragTargetNode shares, so traversals find only drag targets. */
object DragTargetTraverseKey
