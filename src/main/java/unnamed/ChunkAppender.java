/*
 * Appends the owner's buffered pairs to the end of the target PairBuffer, growing the target when
 * needed, then passes the target on to the inherited process step.
 */
package unnamed;

final class ChunkAppender extends BufferProcessor {
   private BufferOwner owner;

    ChunkAppender(BufferOwner owner, ProcessorSettings settings) {
      super(settings);
      this.owner = owner;
   }

   @Override
   public final void process(ProcessContext context, PairBuffer target) {
      PairBuffer source = this.owner.buffer;
      if(!(source.size == 0)) {
         // Each entry fills two slots, so with a values length of 8 and a size of 3, free is 2,
         // and a two-entry source calls grow(6 + 4 - 2 = 8).
         int free = (target.values != null?target.values.length:0) - (target.size << 1);
         if((target.size == 0) || free < (source.size << 1)) {
            target.grow((target.size << 1) + (source.size << 1) - free);
         }

         System.arraycopy(source.values, 0, target.values, target.size << 1, source.size << 1);
         target.size += source.size;
      }

      super.process(context, target);
   }
}
